/*
 * Callback contract for switching screens; the integer constants are the screen codes passed to
 * Back and Into.
 */
package com.belvaRen.GoPeotry.Base;

public interface SceneCallBack {
	public final static int Scene_Home = 0;
	public final static int Scene_Help = 1;
	public final static int Scene_About = 2;
	public final static int Scene_Level = 3;
	public final static int Scene_Game = 4;
	public final static int Scene_Paused = 5;

	public void Back(int pSceneNum);
	public void Into(int pNextSceneNum, int pLevel);
}

/*
 * Holds the fixed camera size and font size shared across the game.
 */
package com.belvaRen.GoPeotry.Base;

public class Base {
	public static final int CAMERA_WIDTH = 800;
	public static final int CAMERA_HEIGHT = 480;
	public static final int FONT_SIZE = 36;
}

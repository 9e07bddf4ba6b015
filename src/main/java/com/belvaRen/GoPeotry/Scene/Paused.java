/*
 * Builds the pause scene with a level label and two buttons, then refreshes the label from the
 * stored level each time Reset is called. Both buttons hand control to the scene callback instead
 * of switching scenes themselves.
 */
package com.belvaRen.GoPeotry.Scene;

import com.belvaRen.GoPeotry.Base.SceneCallBack;
import com.belvaRen.GoPeotry.Data.Share;
import com.belvaRen.GoPeotry.GoPeotry;
import com.belvaRen.GoPeotry.Texture.MyTextureManager;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;

/** The pause screen: the current level, play it again, or back to the menu. */
public class Paused extends Screen {
	public Scene scene_paused;
	private ChangeableText levelText;

	public Paused(GoPeotry pContext, SceneCallBack pSceneCallBack) {
		super(pContext, pSceneCallBack);
	}

	/**
	 * Must run before Reset, because levelText stays null until this method creates it.
	 */
	public void LoadScene() {
		MyTextureManager textureManager = mContext.getMyTextureManager();
		scene_paused = newScene();
		levelText = new ChangeableText(300, 120, textureManager.mFont, "");
		scene_paused.attachChild(levelText);
		new Button(scene_paused, 180, 260, textureManager.againRegion) {
			@Override
			void onClick() {
				// Replays whichever level Share holds now, which is the value Reset last
				// displayed.
				mSceneCallBack.Into(SceneCallBack.Scene_Game, Share.getLevel(mContext));
			}
		};
		new Button(scene_paused, 420, 260, textureManager.backRegion) {
			@Override
			void onClick() {
				mSceneCallBack.Back(SceneCallBack.Scene_Game);
			}
		};
	}

	public void Reset() {
		levelText.setText("Level " + Share.getLevel(mContext));
	}
}

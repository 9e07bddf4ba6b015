/*
 * Builds the level-choice scene, with one button per level labelled with its number, plus a back
 * button. A tap stores that level in Share as the current one and asks the callback for the game
 * scene with that level. reSet reads the stored level back to fade the other buttons, so it must
 * follow loadSceneLevel.
 */
package com.belvaRen.GoPeotry.Scene;

import com.belvaRen.GoPeotry.Base.SceneCallBack;
import com.belvaRen.GoPeotry.Data.Share;
import com.belvaRen.GoPeotry.GoPeotry;
import com.belvaRen.GoPeotry.Texture.MyTextureManager;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;

/** The level screen; level N plays the poems of info/N.txt. */
public class Level extends Screen {
	/**
	 * Levels run from 101 to 103. Game2 uses these two values to cap unlocking.
	 */
	public static final int FIRST_LEVEL = 101;
	public static final int LEVEL_COUNT = 3;
	public Scene scene_level;
	private Sprite[] levelSprites = new Sprite[LEVEL_COUNT];

	public Level(GoPeotry pContext, SceneCallBack pSceneCallBack) {
		super(pContext, pSceneCallBack);
	}

	public void loadSceneLevel(MyTextureManager pTextureManager) {
		scene_level = newScene();
		for (int i = 0; i < LEVEL_COUNT; i++) {
			final int level = FIRST_LEVEL + i;
			// Buttons sit at x 100, 320 and 540. levelSprites keeps them so reSet can change their
			// alpha.
			levelSprites[i] = new Button(scene_level, 100 + i * 220, 180, pTextureManager.levelRegion) {
				@Override
				void onClick() {
					Share.setLevel(mContext, level);
					mSceneCallBack.Into(SceneCallBack.Scene_Game, level);
				}
			};
			levelSprites[i].attachChild(new ChangeableText(20, 40, pTextureManager.mFont, "" + level));
		}
		addBack(scene_level, SceneCallBack.Scene_Level);
	}

	// The current level shows whole, the others faded.
	public void reSet() {
		int current = Share.getLevel(mContext);
		for (int i = 0; i < LEVEL_COUNT; i++) {
			// With 102 stored, only the middle button has alpha 1.
			levelSprites[i].setAlpha(FIRST_LEVEL + i == current ? 1 : 0.4f);
		}
	}
}

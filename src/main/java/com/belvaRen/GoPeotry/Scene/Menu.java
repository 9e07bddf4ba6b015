/*
 * Builds the home scene: three centred buttons that ask the callback for the level, help and about
 * scenes, and a sound switch. The switch flips the stored sound setting in Share. reSetSound then
 * shows the sound-off image over the sound-on button whenever sound is off, so the picture follows
 * the stored value, not a local flag.
 */
package com.belvaRen.GoPeotry.Scene;

import com.belvaRen.GoPeotry.Base.Base;
import com.belvaRen.GoPeotry.Base.SceneCallBack;
import com.belvaRen.GoPeotry.Data.Share;
import com.belvaRen.GoPeotry.GoPeotry;
import com.belvaRen.GoPeotry.Texture.MyTextureManager;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** The home menu: Start, Help, About and the sound switch. */
public class Menu extends Screen {
	public Scene scene_menu;
	// Covers the sound-on switch while sound is off.
	private Sprite soundOffSprite;

	public Menu(GoPeotry pContext, SceneCallBack pSceneCallBack) {
		super(pContext, pSceneCallBack);
	}

	public void loadSceneMenu(MyTextureManager pTextureManager) {
		scene_menu = newScene();
		addButton(120, pTextureManager.startRegion, SceneCallBack.Scene_Level);
		addButton(220, pTextureManager.helpRegion, SceneCallBack.Scene_Help);
		addButton(320, pTextureManager.aboutRegion, SceneCallBack.Scene_About);
		// Attached below as a child of the switch at 0,0, so it lies exactly over the switch.
		soundOffSprite = new Sprite(0, 0, pTextureManager.soundOffRegion);
		new Button(scene_menu, 20, 20, pTextureManager.soundOnRegion) {
			@Override
			void onClick() {
				// Reads the setting, negates it and writes it back, so two taps restore the
				// starting state.
				Share.setIsSound(mContext, !Share.getIsSound(mContext));
				reSetSound();
			}
		}.attachChild(soundOffSprite);
	}

	/**
	 * Centres each button horizontally. The scene number is final so the anonymous button can use
	 * it.
	 */
	private void addButton(float pY, TextureRegion pRegion, final int pNextSceneNum) {
		new Button(scene_menu, (Base.CAMERA_WIDTH - pRegion.getWidth()) / 2, pY, pRegion) {
			@Override
			void onClick() {
				mSceneCallBack.Into(pNextSceneNum, 0);
			}
		};
	}

	public void reSetSound() {
		soundOffSprite.setVisible(!Share.getIsSound(mContext));
	}
}

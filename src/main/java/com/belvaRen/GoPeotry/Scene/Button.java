package com.belvaRen.GoPeotry.Scene;

import android.view.MotionEvent;

import com.belvaRen.GoPeotry.Base.Base;
import com.belvaRen.GoPeotry.Base.SceneCallBack;
import com.belvaRen.GoPeotry.Texture.MyTextureManager;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * A button of the screens: a sprite attached to its scene and registered as a touch area, which
 * acts once a tap is lifted.
 */
abstract class Button extends Sprite {

	Button(Scene pScene, float pX, float pY, TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
		pScene.attachChild(this);
		pScene.registerTouchArea(this);
	}

	abstract void onClick();

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
			onClick();
		}
		return true;
	}

	// The back button, flush in the bottom-right corner as About places it.
	static void addBack(Scene pScene, MyTextureManager pTextureManager,
			final SceneCallBack pSceneCallBack, final int pSceneNum) {
		TextureRegion region = pTextureManager.backRegion;
		new Button(pScene, Base.CAMERA_WIDTH - region.getWidth(),
				Base.CAMERA_HEIGHT - region.getHeight(), region) {
			@Override
			void onClick() {
				pSceneCallBack.Back(pSceneNum);
			}
		};
	}
}

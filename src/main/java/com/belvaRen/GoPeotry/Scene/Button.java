package com.belvaRen.GoPeotry.Scene;

import android.view.MotionEvent;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** A sprite on its scene, registered as a touch area, that acts when a tap is lifted. */
abstract class Button extends Sprite {

	Button(Scene pScene, float pX, float pY, TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
		pScene.attachChild(this);
		pScene.registerTouchArea(this);
	}

	abstract void onClick();

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
			onClick();
		}
		return true;
	}
}

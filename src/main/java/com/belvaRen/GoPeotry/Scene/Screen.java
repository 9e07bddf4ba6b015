package com.belvaRen.GoPeotry.Scene;

import com.belvaRen.GoPeotry.Base.Base;
import com.belvaRen.GoPeotry.Base.SceneCallBack;
import com.belvaRen.GoPeotry.GoPeotry;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.EntityBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** What the screens share: the activity, the callback, the background and the back button. */
class Screen {
	GoPeotry mContext;
	SceneCallBack mSceneCallBack;

	Screen(GoPeotry pContext, SceneCallBack pSceneCallBack) {
		mContext = pContext;
		mSceneCallBack = pSceneCallBack;
	}

	Scene newScene() {
		Scene scene = new Scene();
		scene.setBackground(new EntityBackground(new Sprite(0, 0, mContext.getMyTextureManager().menuBgRegion)));
		return scene;
	}

	// The back button, flush in the bottom-right corner as in About.
	void addBack(Scene pScene, final int pSceneNum) {
		TextureRegion region = mContext.getMyTextureManager().backRegion;
		new Button(pScene, Base.CAMERA_WIDTH - region.getWidth(), Base.CAMERA_HEIGHT - region.getHeight(), region) {
			@Override
			void onClick() {
				mSceneCallBack.Back(pSceneNum);
			}
		};
	}
}

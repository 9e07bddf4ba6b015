package com.belvaRen.GoPeotry.Scene;

import com.belvaRen.GoPeotry.Base.Base;
import com.belvaRen.GoPeotry.Base.SceneCallBack;
import com.belvaRen.GoPeotry.GoPeotry;
import com.belvaRen.GoPeotry.Texture.MyTextureManager;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.EntityBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** What the screens share with About: the activity, the callback and the menu background. */
class Screen {
	GoPeotry mContext;
	SceneCallBack mSceneCallBack;

	Screen(GoPeotry pContext, SceneCallBack pSceneCallBack) {
		mContext = pContext;
		mSceneCallBack = pSceneCallBack;
	}

	Scene newScene(MyTextureManager pTextureManager) {
		Scene scene = new Scene();
		scene.setBackground(new EntityBackground(new Sprite(0, 0, pTextureManager.menuBgRegion)));
		return scene;
	}

	// The back button, flush in the bottom-right corner as in About.
	void addBack(Scene pScene, MyTextureManager pTextureManager, final int pSceneNum) {
		TextureRegion region = pTextureManager.backRegion;
		new Button(pScene, Base.CAMERA_WIDTH - region.getWidth(), Base.CAMERA_HEIGHT - region.getHeight(), region) {
			@Override
			void onClick() {
				mSceneCallBack.Back(pSceneNum);
			}
		};
	}
}

package com.belvaRen.GoPeotry.Scene;

import com.belvaRen.GoPeotry.Base.SceneCallBack;
import com.belvaRen.GoPeotry.Data.Share;
import com.belvaRen.GoPeotry.GoPeotry;
import com.belvaRen.GoPeotry.Texture.MyTextureManager;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.EntityBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;

/**
 * The pause screen: the current level, a button that plays it again and one back to the menu.
 */
public class Paused {
	public Scene clidrenScene;
	GoPeotry mContext;
	SceneCallBack mSceneCallBack;
	private ChangeableText levelText;

	public Paused(GoPeotry pContext, SceneCallBack pSceneCallBack) {
		mContext = pContext;
		mSceneCallBack = pSceneCallBack;
	}

	public void LoadScene() {
		MyTextureManager textureManager = mContext.getMyTextureManager();
		clidrenScene = new Scene();
		clidrenScene.setBackground(new EntityBackground(new Sprite(0, 0, textureManager.menuBgRegion)));
		levelText = new ChangeableText(300, 120, textureManager.mFont, "");
		clidrenScene.attachChild(levelText);
		new Button(clidrenScene, 180, 260, textureManager.againRegion) {
			@Override
			void onClick() {
				mSceneCallBack.Into(SceneCallBack.Scene_Game, Share.getLevel(mContext));
			}
		};
		new Button(clidrenScene, 420, 260, textureManager.menuRegion) {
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

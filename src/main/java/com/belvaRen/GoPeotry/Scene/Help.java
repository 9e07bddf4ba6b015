package com.belvaRen.GoPeotry.Scene;

import com.belvaRen.GoPeotry.Base.Base;
import com.belvaRen.GoPeotry.Base.SceneCallBack;
import com.belvaRen.GoPeotry.GoPeotry;
import com.belvaRen.GoPeotry.Texture.MyTextureManager;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.EntityBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * The Help screen: the help block in the middle and the back button, built once by loadScene.
 */
public class Help {
	public Scene scene_help;
	GoPeotry mContext;
	SceneCallBack mSceneCallBack;

	public Help(GoPeotry pContext, SceneCallBack pSceneCallBack) {
		mContext = pContext;
		mSceneCallBack = pSceneCallBack;
	}

	public void loadScene(MyTextureManager pTextureManager) {
		scene_help = new Scene();
		scene_help.setBackground(new EntityBackground(new Sprite(0, 0, pTextureManager.menuBgRegion)));
		TextureRegion block = pTextureManager.helpBlockRegion;
		scene_help.attachChild(new Sprite((Base.CAMERA_WIDTH - block.getWidth()) / 2,
				(Base.CAMERA_HEIGHT - block.getHeight()) / 2, block));
		Button.addBack(scene_help, pTextureManager, mSceneCallBack, SceneCallBack.Scene_Help);
	}
}

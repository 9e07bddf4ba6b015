/*
 * Builds the help scene: the help block centred on the camera and a back button that reports
 * Scene_Help to the callback's Back. loadScene must run before scene_help is used.
 */
package com.belvaRen.GoPeotry.Scene;

import com.belvaRen.GoPeotry.Base.Base;
import com.belvaRen.GoPeotry.Base.SceneCallBack;
import com.belvaRen.GoPeotry.GoPeotry;
import com.belvaRen.GoPeotry.Texture.MyTextureManager;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** The Help screen: the help block and the back button. */
public class Help extends Screen {
	public Scene scene_help;

	public Help(GoPeotry pContext, SceneCallBack pSceneCallBack) {
		super(pContext, pSceneCallBack);
	}

	public void loadScene(MyTextureManager pTextureManager) {
		scene_help = newScene();
		TextureRegion block = pTextureManager.helpBlockRegion;
		// Centres by halving the free space: a 600-wide block on an 800-wide camera sits at x 100.
		scene_help.attachChild(new Sprite((Base.CAMERA_WIDTH - block.getWidth()) / 2, (Base.CAMERA_HEIGHT - block.getHeight()) / 2, block));
		addBack(scene_help, SceneCallBack.Scene_Help);
	}
}

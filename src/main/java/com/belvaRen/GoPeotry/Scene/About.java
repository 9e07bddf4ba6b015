/*
 * Builds the about screen from the menu background, a centred content image and a back button in
 * the bottom-right corner. loadScene must run before scene_about is used, and it creates the scene
 * before attaching the sprites to it. Releasing the back button calls Back with Scene_About, and
 * the activity then shows the menu.
 */
package com.belvaRen.GoPeotry.Scene;

import android.util.Log;
import android.view.MotionEvent;

import com.belvaRen.GoPeotry.Base.Base;
import com.belvaRen.GoPeotry.Base.SceneCallBack;
import com.belvaRen.GoPeotry.GoPeotry;
import com.belvaRen.GoPeotry.Texture.MyTextureManager;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.EntityBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;

public class About {
	public Scene scene_about;
	GoPeotry mContext;
	SceneCallBack mSceneCallBack;
	private Sprite backSprite;
	private Sprite contentSprite;

	/**
	 * Only stores references; the scene and sprites are not created until loadScene.
	 */
	public About(GoPeotry pContext, SceneCallBack pSceneCallBack) {
		mContext = pContext;
		mSceneCallBack = pSceneCallBack;
	}

	// 载入场景（可用于载入资源）
	public void loadScene(MyTextureManager pTextureManager) {
		// 记录屏幕帧数
		mContext.getEngine().registerUpdateHandler(new FPSLogger());
		// initBg must come first, because initSprite attaches its sprites to the scene that initBg
		// creates.
		initBg(pTextureManager);
		initSprite(pTextureManager);
	}

	// 初始化背景
	private void initBg(MyTextureManager pTextureManager) {
		// 创建场景对象
		scene_about = new Scene();
		// 创建精灵对象(主要是设置背景图片)
		Sprite bgSprite = new Sprite(
				0,
				0,
				pTextureManager.menuBgRegion);
		// 设置场景背景
		scene_about.setBackground(new EntityBackground(bgSprite));
	}

	// 创建精灵对象
	private void initSprite(MyTextureManager pTextureManager) {
		// 返回按钮精灵
		backSprite = new Sprite(
				Base.CAMERA_WIDTH - pTextureManager.backRegion.getWidth(),
				Base.CAMERA_HEIGHT - pTextureManager.backRegion.getHeight(),
				pTextureManager.backRegion) {
			// The button sits at the camera size minus its own size, so a 100-wide image on the
			// 800-wide camera starts at x 700. Only ACTION_UP switches screens, so one press gives
			// one switch, and returning true consumes every touch on the button.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d("",
						"aaa ="
								+ backSprite.getInitialX()
								+ backSprite.getChildCount());
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					Log.d("TAG", "返回游戏");
					mSceneCallBack.Back(SceneCallBack.Scene_About);
				}

				return true;
			}
		};

		// 内容精灵
		contentSprite = new Sprite(
				(Base.CAMERA_WIDTH - pTextureManager.aboutBlockRegion
						.getWidth()) / 2,
				(Base.CAMERA_HEIGHT - pTextureManager.aboutBlockRegion
						.getHeight()) / 2,
				pTextureManager.aboutBlockRegion);
		// 把精灵对象添加到 about 场景中
		scene_about.attachChild(contentSprite);
		// The back button is attached after the content, so it draws on top where the two overlap.
		// It is also registered as a touch area, without which onAreaTouched would not fire.
		scene_about.attachChild(backSprite);
		// 注册精灵的 touch 区域
		scene_about.registerTouchArea(backSprite);
	}
}

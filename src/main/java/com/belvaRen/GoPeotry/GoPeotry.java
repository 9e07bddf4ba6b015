/*
 * Game activity that sets up a fixed-size landscape engine, keeps one root scene, and shows each
 * screen by attaching it as that scene's child. Into and Back each clear the current child, build
 * the requested screen on first use and reuse it afterwards, reset it, then attach it. Screens get
 * this activity as their callback, so they drive navigation by calling back into it. Once loading
 * finishes, the home menu appears and a bottom ad bar is added whose visibility toggles on an
 * engine timer. Pause and resume reach the game's music only while the game screen is the attached
 * child.
 */
package com.belvaRen.GoPeotry;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import cn.domob.android.ads.DomobAdEventListener;
import cn.domob.android.ads.DomobAdView;

import com.belvaRen.GoPeotry.Base.Base;
import com.belvaRen.GoPeotry.Base.SceneCallBack;
import com.belvaRen.GoPeotry.Scene.About;
import com.belvaRen.GoPeotry.Scene.Game2;
import com.belvaRen.GoPeotry.Scene.Help;
import com.belvaRen.GoPeotry.Scene.Level;
import com.belvaRen.GoPeotry.Scene.Menu;
import com.belvaRen.GoPeotry.Scene.Paused;
import com.belvaRen.GoPeotry.Scene.SelectLevel;
import com.belvaRen.GoPeotry.Texture.MyTextureManager;
import com.belvaRen.GoPeotry.Texture.TextureManager;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class GoPeotry extends BaseGameActivity implements SceneCallBack {

	Camera mCamera;
	TextureManager mTextureManager;
	/**
	 * Built in onLoadResources and passed to every screen loader, so Into and Back must not run
	 * before resources are loaded.
	 */
	MyTextureManager myTextureManager;
	public final static String PUBLISHER_ID = "YOUR_DOMOB_PUBLISHER_ID";

	/**
	 * Root scene whose only role here is to hold the current screen as its single child.
	 */
	Scene scene_main;
	/**
	 * Screens are built lazily by Into or Back and kept for reuse; null means the screen has not
	 * been built yet.
	 */
	Menu mMenu;
	Help mHelp;
	About mAbout;
	Level mLevel;
	Game2 mGame;
	Paused mPaused;
	SelectLevel mSelectLevel;

	DomobAdView mAdview320x50;// 320x50广告条
	/**
	 * Starts false, so the first timer tick hides the bar and later ticks alternate.
	 */
	private boolean isVisible;// 下次轮换时是否显示广告条

	@Override
	public Engine onLoadEngine() {
		mCamera = new Camera(0, 0, Base.CAMERA_WIDTH, Base.CAMERA_HEIGHT);
		// The first option requests full screen, and RatioResolutionPolicy keeps the camera's
		// aspect ratio when scaling to the display.
		return new Engine(new EngineOptions(true,
				EngineOptions.ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(
						Base.CAMERA_WIDTH, Base.CAMERA_HEIGHT), mCamera)
				.setNeedsMusic(true).setNeedsSound(true));

	}

	@Override
	public void onLoadResources() {
		myTextureManager = new MyTextureManager(this);
	}

	@Override
	public Scene onLoadScene() {

		scene_main = new Scene();

		return scene_main;
	}

	@Override
	public void onLoadComplete() {

		// The home menu is shown before the ad bar is layered on top; pLevel is ignored for every
		// screen except the game.
		Into(Scene_Home, 0);
		addAdView();
	}

	public void onResumeGame() {
		// Comparing the attached child with the game scene keeps music calls from running while
		// another screen is shown.
		if (mGame != null && scene_main.getChildScene().equals(mGame.scene_game))
			mGame.resumeMusic();
		Log.d("!!!!", "onResumeGame");
		super.onResumeGame();
	}

	public void onPauseGame() {
		if (mGame != null && scene_main.getChildScene().equals(mGame.scene_game))
			mGame.pauseMusic();
		Log.d("!!!!", "onPauseGame");
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		super.onPauseGame();
	}

	@Override
	public void Back(int pSceneNum) {
		// Every handled case returns to the menu; Scene_Home and Scene_Paused fall to default, so
		// Back with them leaves the current screen in place.
		switch (pSceneNum) {
		case Scene_Help:
			scene_main.clearChildScene();
			if (mMenu == null) {
				mMenu = new Menu(this, this);
				mMenu.loadSceneMenu(myTextureManager);

			}
			mMenu.reSetSound();
			scene_main.setChildScene(mMenu.scene_menu, false, true, true);

			break;
		case Scene_Level:
			scene_main.clearChildScene();
			if (mMenu == null) {
				mMenu = new Menu(this, this);
				mMenu.loadSceneMenu(myTextureManager);

			}
			mMenu.reSetSound();
			scene_main.setChildScene(mMenu.scene_menu, false, true, true);
			break;
		case Scene_Game:
			scene_main.clearChildScene();
			if (mMenu == null) {
				mMenu = new Menu(this, this);
				mMenu.loadSceneMenu(myTextureManager);

			}
			mMenu.reSetSound();
			scene_main.setChildScene(mMenu.scene_menu, false, true, true);
			break;
		case Scene_About:
			scene_main.clearChildScene();
			if (mMenu == null) {
				mMenu = new Menu(this, this);
				mMenu.loadSceneMenu(myTextureManager);

			}
			mMenu.reSetSound();
			scene_main.setChildScene(mMenu.scene_menu, false, true, true);
			break;
		default:
			break;
		}
	}

	@Override
	public void Into(int pNextSceneNum, int pLevel) {
		// Each case runs in the same order: detach the current child, build and load the screen
		// once if it is still null, reset it where needed, then attach it.
		switch (pNextSceneNum) {
		case Scene_Home:
			scene_main.clearChildScene();
			if (mMenu == null) {
				mMenu = new Menu(this, this);
				mMenu.loadSceneMenu(myTextureManager);

			}
			mMenu.reSetSound();
			// The flags leave the root drawing underneath but send updates and touches only to the
			// child.
			scene_main.setChildScene(mMenu.scene_menu, false, true, true);
			break;
		case Scene_Help:
			scene_main.clearChildScene();
			if (mHelp == null) {
				mHelp = new Help(this, this);
				mHelp.loadScene(myTextureManager);
			}
			scene_main.setChildScene(mHelp.scene_help, false, true, true);
			break;
		case Scene_About:
			scene_main.clearChildScene();
			if (mAbout == null) {
				mAbout = new About(this, this);
				mAbout.loadScene(myTextureManager);
			}
			scene_main.setChildScene(mAbout.scene_about, false, true, true);
			break;
		case Scene_Level:
			scene_main.clearChildScene();
			if (mLevel == null) {
				mLevel = new Level(this, this);
				mLevel.loadSceneLevel(myTextureManager);
			}
			mLevel.reSet();
			scene_main.setChildScene(mLevel.scene_level, false, true, true);
			break;
		case Scene_Game:
			scene_main.clearChildScene();
			if (mGame == null) {
				mGame = new Game2(this, this);
				// Resources load before scenes are built, and both happen only on the first entry.
				mGame.loadRes();
				mGame.loadScenes();
			}
			// start runs on every entry, so each entry begins a fresh round with pLevel.
			mGame.start(pLevel);
			scene_main.setChildScene(mGame.scene_game, false, true, true);
			break;
		case Scene_Paused:
			scene_main.clearChildScene();
			if (mPaused == null) {
				mPaused = new Paused(this, this);
				mPaused.LoadScene();
			}
			// Reset runs on every entry, so the paused screen starts from its initial state each
			// time it is shown.
			mPaused.Reset();
			scene_main.setChildScene(mPaused.scene_paused, false, true, true);
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode) {
		// The back key is reported as unhandled and is not passed on to the superclass handler.
		case KeyEvent.KEYCODE_BACK:
			return false;

		default:
			return super.onKeyDown(keyCode, event);
		}

	}

	public TextureManager getmTextureManager() {
		return mTextureManager;
	}

	public MyTextureManager getMyTextureManager() {
		return myTextureManager;
	}

	private void addAdView() {
		// 这里, 初始化 320x50 的广告条, 并切入游戏界面
		mAdview320x50 = new DomobAdView(this, PUBLISHER_ID, "320x50");// 初始化
		mAdview320x50.setKeyword("game");
		mAdview320x50.setUserGender("male");
		mAdview320x50.setUserBirthdayStr("2000-08-08");
		mAdview320x50.setUserPostcode("123456");

		// 设置监听
		mAdview320x50.setAdEventListener(new DomobAdEventListener() {
			@Override
			public void onDomobAdReturned(DomobAdView adView) {
				Log.i("DomobSDKDemo", "onReceivedFreshAd");
			}

			@Override
			public void onDomobAdFailed(DomobAdView adView) {
				Log.i("DomobSDKDemo", "onReceivedFailed");
			}

			@Override
			public void onDomobAdOverlayPresented(DomobAdView adView) {
				Log.i("DomobSDKDemo", "overlayPresented");
			}

			@Override
			public void onDomobAdOverlayDismissed(DomobAdView adView) {
				Log.i("DomobSDKDemo", "Overrided be dismissed");
			}

		});

		// 设置广告条位于底部
		RelativeLayout.LayoutParams adLayoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		// 初始化, 将 320x50 的广告条加到布局容器里
		RelativeLayout adLayout = new RelativeLayout(this);
		adLayout.addView(mAdview320x50, adLayoutParams);
		// addContentView layers the full-screen layout over the engine's view rather than
		// replacing it, so the bar sits above the game.
		this.addContentView(adLayout, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));

		// Repeating 5-second timer; the bar hides at 5 s, shows at 10 s, hides at 15 s, and so on.
		TimerHandler adRotationTimer = new TimerHandler(5f, true,
				new ITimerCallback() {// 设置广告条轮换的频率

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						// The timer fires on the engine's update thread, so the view change is
						// posted to the UI thread.
						GoPeotry.this.runOnUiThread(new Runnable() {

									@Override
									public void run() {
										if (isVisible == false) {
											mAdview320x50
													.setVisibility(View.GONE);
										} else {
											mAdview320x50
													.setVisibility(View.VISIBLE);
										}
										isVisible = !isVisible;
									}
								});
					}
				});

		// Registered on the engine, the timer advances only with engine updates.
		getEngine().registerUpdateHandler(adRotationTimer);
	}
}

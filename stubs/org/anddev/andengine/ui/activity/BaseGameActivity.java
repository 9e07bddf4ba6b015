// Stand-in for the AndEngine engine: a plain View stands for the render surface.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

public abstract class BaseGameActivity extends Activity {
	protected Engine mEngine;
	private boolean mGameLoaded;

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onLoadEngine();
		setRequestedOrientation(mEngine.getEngineOptions().getScreenOrientation() == ScreenOrientation.LANDSCAPE
				? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		View renderView = new View(this);
		renderView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View pView, MotionEvent pEvent) {
				Camera camera = mEngine.getCamera();
				mEngine.getScene().onSceneTouchEvent(new TouchEvent(pEvent.getAction(),
						pEvent.getX() * camera.getWidth() / pView.getWidth(),
						pEvent.getY() * camera.getHeight() / pView.getHeight()));
				return true;
			}
		});
		setContentView(renderView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!mGameLoaded) {
			mGameLoaded = true;
			onLoadResources();
			mEngine.setScene(onLoadScene());
			onLoadComplete();
		}
		onResumeGame();
	}

	@Override
	protected void onPause() {
		super.onPause();
		onPauseGame();
	}

	public void onResumeGame() {
		mEngine.start();
	}

	public void onPauseGame() {
		mEngine.stop();
	}

	public Engine getEngine() {
		return mEngine;
	}
}

// Stand-in for AndEngine: a plain View stands for the render surface.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

public abstract class BaseGameActivity extends Activity implements View.OnTouchListener {
	protected Engine mEngine;

	public abstract Engine onLoadEngine();
	public abstract void onLoadResources();
	public abstract Scene onLoadScene();
	public abstract void onLoadComplete();

	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onLoadEngine();
		View renderView = new View(this);
		renderView.setOnTouchListener(this);
		setContentView(renderView);
	}

	public boolean onTouch(View pView, MotionEvent pEvent) {
		mEngine.getScene().onSceneTouchEvent(new TouchEvent(pEvent.getAction(), pEvent.getX() * mEngine.getCamera().getWidth()
				/ pView.getWidth(), pEvent.getY() * mEngine.getCamera().getHeight() / pView.getHeight()));
		return true;
	}

	protected void onResume() {
		super.onResume();
		// Loads when the engine has no scene yet, while AndEngine tracks a loaded flag and waits
		// for window focus before loading.
		if (mEngine.getScene() == null) {
			onLoadResources();
			mEngine.setScene(onLoadScene());
			onLoadComplete();
		}
		onResumeGame();
	}

	protected void onPause() {
		super.onPause();
		onPauseGame();
	}

	public void onResumeGame() { mEngine.start(); }
	public void onPauseGame() { mEngine.stop(); }
	public Engine getEngine() { return mEngine; }
}

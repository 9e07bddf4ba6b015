// Stand-in for AndEngine: frames run on the main looper and draw nothing.
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;

public class Engine implements Runnable {
	private final Camera mCamera;
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private long mLastTick;

	public Engine(EngineOptions pEngineOptions) { mCamera = pEngineOptions.getCamera(); }
	public Camera getCamera() { return mCamera; }
	public Scene getScene() { return mScene; }
	public void setScene(Scene pScene) { mScene = pScene; }
	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public void stop() { mHandler.removeCallbacks(this); }

	public void start() {
		stop();
		mLastTick = SystemClock.uptimeMillis();
		mHandler.post(this);
	}

	/**
	 * Calls only the registered handlers, unlike AndEngine's engine, which also updates the
	 * current scene each frame.
	 */
	public void run() {
		long now = SystemClock.uptimeMillis();
		for (int i = 0; i < mUpdateHandlers.size(); i++) {
			mUpdateHandlers.get(i).onUpdate((now - mLastTick) / 1000f);
		}
		mLastTick = now;
		mHandler.postDelayed(this, 20);
	}
}

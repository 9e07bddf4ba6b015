// Stand-in for AndEngine.
package org.anddev.andengine.entity.util;

import android.util.Log;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler {
	private float mSeconds;
	private int mFrames;

	public void onUpdate(float pSecondsElapsed) {
		mSeconds += pSecondsElapsed;
		mFrames++;
		// Logs each second; AndEngine defaults to every five.
		if (mSeconds >= 1) {
			Log.d("AndEngine", "FPS: " + mFrames / mSeconds);
			mFrames = 0;
			mSeconds = 0;
		}
	}
}

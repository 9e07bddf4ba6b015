// Stand-in for the AndEngine engine.
package org.anddev.andengine.entity.util;

import android.util.Log;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler {
	private float mSeconds;
	private int mFrames;

	@Override
	public void onUpdate(float pSecondsElapsed) {
		mFrames++;
		mSeconds += pSecondsElapsed;
		if (mSeconds >= 1) {
			Log.d("AndEngine", "FPS: " + mFrames / mSeconds);
			mFrames = 0;
			mSeconds = 0;
		}
	}
}

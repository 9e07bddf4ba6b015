// Stand-in for AndEngine.
package org.anddev.andengine.engine.handler.timer;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private final float mTimerSeconds;
	private final boolean mAutoReset;
	private final ITimerCallback mTimerCallback;
	private float mSecondsPassed;
	private boolean mDone;

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mAutoReset = pAutoReset;
		mTimerCallback = pTimerCallback;
	}

	public void onUpdate(float pSecondsElapsed) {
		mSecondsPassed += pSecondsElapsed;
		// Fires once per update at most; AndEngine loops, firing per elapsed period.
		if (!mDone && mSecondsPassed >= mTimerSeconds) {
			mSecondsPassed -= mTimerSeconds;
			mDone = !mAutoReset;
			mTimerCallback.onTimePassed(this);
		}
	}
}

// Stand-in for AndEngine.
package org.anddev.andengine.engine.handler.timer;

public interface ITimerCallback {
	public void onTimePassed(TimerHandler pTimerHandler);
}

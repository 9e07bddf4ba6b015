// Stand-in for the AndEngine engine.
package org.anddev.andengine.engine.handler.timer;

public interface ITimerCallback {
	public void onTimePassed(TimerHandler pTimerHandler);
}

// Stand-in for the AndEngine engine.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	public void onUpdate(float pSecondsElapsed);
}

// Stand-in for AndEngine.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	public void onUpdate(float pSecondsElapsed);
}

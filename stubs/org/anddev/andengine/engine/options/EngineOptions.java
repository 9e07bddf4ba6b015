// Stand-in for AndEngine.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	public enum ScreenOrientation { LANDSCAPE, PORTRAIT }

	private final Camera mCamera;

	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, RatioResolutionPolicy pResolutionPolicy, Camera pCamera) {
		mCamera = pCamera;
	}

	public Camera getCamera() { return mCamera; }
	/**
	 * Ignores the flag and returns this; AndEngine stores it.
	 */
	public EngineOptions setNeedsMusic(boolean pNeedsMusic) { return this; }
	public EngineOptions setNeedsSound(boolean pNeedsSound) { return this; }
}

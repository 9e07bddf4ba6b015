// Stand-in for AndEngine: there is no surface to size.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {
	}
}

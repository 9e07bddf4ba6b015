// Stand-in for the AndEngine engine: it keeps the playing state and plays no sound.
package org.anddev.andengine.audio.music;

public class Music {
	private boolean mPlaying;

	public void play() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	public void resume() {
		mPlaying = true;
	}

	public boolean isPlaying() {
		return mPlaying;
	}
}

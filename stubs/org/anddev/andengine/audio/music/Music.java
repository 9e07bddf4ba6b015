// Stand-in for AndEngine: the music opens its asset, keeps its state and plays no sound.
package org.anddev.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

public class Music {
	private boolean mPlaying;

	public Music(Context pContext, String pAssetPath) throws IOException {
		pContext.getAssets().open(pAssetPath).close();
	}

	public void play() { mPlaying = true; }
	public void pause() { mPlaying = false; }
	public void resume() { mPlaying = true; }
	public boolean isPlaying() { return mPlaying; }
}

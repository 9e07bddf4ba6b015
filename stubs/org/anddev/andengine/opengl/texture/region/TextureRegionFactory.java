// Stand-in for AndEngine: a region takes its size from the PNG's header.
package org.anddev.andengine.opengl.texture.region;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegionFactory {
	public static TextureRegion createFromAsset(Texture pTexture, Context pContext, String pAssetPath, int pTexturePositionX, int pTexturePositionY) {
		try (DataInputStream in = new DataInputStream(pContext.getAssets().open(pAssetPath))) {
			in.skipBytes(16); // to the width and height in the IHDR chunk
			return new TextureRegion(in.readInt(), in.readInt());
		} catch (IOException e) {
			throw new IllegalArgumentException(pAssetPath, e);
		}
	}
}

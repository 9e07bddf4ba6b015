// Stand-in for the AndEngine engine: a region takes its size from the PNG's header.
package org.anddev.andengine.opengl.texture.region;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegionFactory {
	public static TextureRegion createFromAsset(Texture pTexture, Context pContext, String pAssetPath,
			int pTexturePositionX, int pTexturePositionY) {
		try {
			DataInputStream in = new DataInputStream(pContext.getAssets().open(pAssetPath));
			// Width and height follow the 8-byte signature and the IHDR chunk's length and type.
			in.skipBytes(16);
			TextureRegion region = new TextureRegion(in.readInt(), in.readInt());
			in.close();
			return region;
		} catch (IOException e) {
			throw new IllegalArgumentException(pAssetPath, e);
		}
	}
}

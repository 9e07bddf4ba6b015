// Stand-in for AndEngine: no glyphs are drawn.
package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

public class Font {
	public Font(Texture pTexture, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
	}
}

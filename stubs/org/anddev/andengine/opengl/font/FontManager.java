// Stand-in for AndEngine: there is no GPU to load fonts into.
package org.anddev.andengine.opengl.font;

public class FontManager {
	public void loadFont(Font pFont) {
	}
}

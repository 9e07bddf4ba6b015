// Stand-in for AndEngine: nothing is uploaded.
package org.anddev.andengine.opengl.texture;

public class Texture {
	public Texture(int pWidth, int pHeight) {
	}
}

/*
 * Loads each image the screens draw as soon as it is constructed, one texture region per PNG under
 * gfx/ in the assets. It also builds a black default-typeface font at Base.FONT_SIZE. The regions
 * are public fields that the screens read directly, so the manager has to exist before any screen
 * builds its scene.
 */
package com.belvaRen.GoPeotry.Texture;

import android.graphics.Color;
import android.graphics.Typeface;

import com.belvaRen.GoPeotry.Base.Base;
import com.belvaRen.GoPeotry.GoPeotry;

import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;

/** Loads the screens' texture regions from assets/gfx/, and their font. */
public class MyTextureManager {
	public TextureRegion menuBgRegion, backRegion, aboutBlockRegion, helpBlockRegion, startRegion, helpRegion, aboutRegion, soundOnRegion, soundOffRegion, levelRegion, answerRegion, pauseRegion, againRegion;
	public Font mFont;
	private GoPeotry mContext;

	public MyTextureManager(GoPeotry pContext) {
		mContext = pContext;
		menuBgRegion = load("menu_bg");
		backRegion = load("back");
		aboutBlockRegion = load("about_block");
		helpBlockRegion = load("help_block");
		startRegion = load("start");
		helpRegion = load("help");
		aboutRegion = load("about");
		soundOnRegion = load("sound_on");
		soundOffRegion = load("sound_off");
		levelRegion = load("level");
		answerRegion = load("answer");
		pauseRegion = load("pause");
		againRegion = load("again");
		// A 256x256 texture holds the font's glyphs.
		mFont = new Font(new Texture(256, 256), Typeface.DEFAULT, Base.FONT_SIZE, true, Color.BLACK);
	}

	// A texture each, big enough for the 800x480 background.
	private TextureRegion load(String pName) {
		// The name becomes a path, so "back" loads gfx/back.png. Each region starts at its
		// texture's top-left corner.
		return TextureRegionFactory.createFromAsset(new Texture(1024, 512), mContext, "gfx/" + pName + ".png", 0, 0);
	}
}

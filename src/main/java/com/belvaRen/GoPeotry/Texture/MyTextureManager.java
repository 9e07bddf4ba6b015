package com.belvaRen.GoPeotry.Texture;

import android.graphics.Color;
import android.graphics.Typeface;

import com.belvaRen.GoPeotry.Base.Base;
import com.belvaRen.GoPeotry.GoPeotry;

import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;

/** Loads, once, the texture regions of the screens from assets/gfx/ and the font they write with. */
public class MyTextureManager {
	public TextureRegion menuBgRegion, backRegion, aboutBlockRegion, helpBlockRegion, startRegion, helpRegion, aboutRegion, soundOnRegion, soundOffRegion, levelRegion, answerRegion, pauseRegion, againRegion, menuRegion;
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
		menuRegion = load("menu");
		Texture fontTexture = new Texture(256, 256);
		mFont = new Font(fontTexture, Typeface.DEFAULT, Base.FONT_SIZE, true, Color.BLACK);
		mContext.getEngine().getTextureManager().loadTexture(fontTexture);
		mContext.getEngine().getFontManager().loadFont(mFont);
	}

	// Each region gets a texture of its own, large enough for the 800x480 background.
	private TextureRegion load(String pName) {
		Texture texture = new Texture(1024, 512);
		TextureRegion region = TextureRegionFactory.createFromAsset(texture, mContext,
				"gfx/" + pName + ".png", 0, 0);
		mContext.getEngine().getTextureManager().loadTexture(texture);
		return region;
	}
}

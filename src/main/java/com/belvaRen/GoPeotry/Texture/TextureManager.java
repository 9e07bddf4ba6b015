package com.belvaRen.GoPeotry.Texture;

/** Named by GoPeotry only as a field type. */
public class TextureManager {
}

package com.belvaRen.GoPeotry.Texture;

/**
 * Named by GoPeotry only as a field type; the screens take their textures from MyTextureManager.
 */
public class TextureManager {
}

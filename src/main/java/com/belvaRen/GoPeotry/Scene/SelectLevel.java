package com.belvaRen.GoPeotry.Scene;

/**
 * Named by GoPeotry only as a field type; the levels are chosen on the Level screen.
 */
public class SelectLevel {
}

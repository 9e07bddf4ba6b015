package com.belvaRen.GoPeotry.Scene;

/** Named by GoPeotry only as a field type. */
public class SelectLevel {
}

/*
 * Stores a sound switch and a level number in the private "System" shared preferences file. Each
 * getter and setter reopens that file by name, so calls made with any Context of the app read and
 * write the same values.
 */
package com.belvaRen.GoPeotry.Data;

import android.content.Context;
import android.content.SharedPreferences;

public class Share {

	public static final String Shared_System = "System";
	public final static String IsSound = "IsSound";
	public final static String Level="Level";
	
	static String TAG = "Share";

	public static void setIsSound(Context pContext, boolean pIsSound) {
		SharedPreferences sp = pContext.getSharedPreferences(Shared_System,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(IsSound, pIsSound);
		// commit writes synchronously, so a getter called right after sees the new value.
		editor.commit();
		
	}

	public static boolean getIsSound(Context pContext) {
		SharedPreferences sp = pContext.getSharedPreferences(Shared_System,
				Context.MODE_PRIVATE);
		// Sound counts as off until it has been set once.
		return sp.getBoolean(IsSound, false);

	}
	
	public static void setLevel(Context pContext,int pLevel){
		SharedPreferences sp = pContext.getSharedPreferences(Shared_System,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt(Level, pLevel);
		editor.commit();
	}
	
	public static int getLevel(Context pContext){
		SharedPreferences sp = pContext.getSharedPreferences(Shared_System,
				Context.MODE_PRIVATE);
		// Returns 101 when no level has been saved yet.
		return sp.getInt(Level, 101);
	}
}

package com.britevan.patternlockscreen.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the screen was on when a call started, kept in SharedPreferences so it outlives the
 * receiver instance that wrote it.
 */
public class PrefScreenState {

	private static final String PREFS_NAME = "screen_state";
	private static final String KEY_SCREEN_STATE_UNLOCKED = "KEY_SCREEN_STATE_UNLOCKED";

	private final SharedPreferences prefs;

	public PrefScreenState(Context context) {
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public boolean getScreenStateUnlocked() {
		return prefs.getBoolean(KEY_SCREEN_STATE_UNLOCKED, false);
	}

	public void setScreenStateUnlocked(boolean unlocked) {
		prefs.edit().putBoolean(KEY_SCREEN_STATE_UNLOCKED, unlocked).commit();
	}
}

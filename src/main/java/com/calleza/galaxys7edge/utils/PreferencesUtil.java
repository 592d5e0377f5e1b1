/*
 * Thin wrappers over the default SharedPreferences. putBoolean uses apply, so the value is visible
 * at once to later getBoolean calls and reaches disk afterwards.
 */
package com.calleza.galaxys7edge.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Flags kept in the app's default SharedPreferences.
 */
public class PreferencesUtil {

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}

/*
 * Wraps one named SharedPreferences file, opened in private mode, with typed getters and setters.
 * getInstance builds a new wrapper on every call, so callers share state only through the file,
 * not the object. Each setter ends with apply, so the new value can be read at once while the disk
 * write finishes in the background.
 */
package com.app.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences of one file, with the getters' defaults: false, "", 0 and 0.0.
 */
public class PreferenceUtil {
    private final SharedPreferences prefs;

    private PreferenceUtil(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PreferenceUtil getInstance(Context context, String file) {
        return new PreferenceUtil(context.getSharedPreferences(file, Context.MODE_PRIVATE));
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public int getInteger(String key) {
        return prefs.getInt(key, 0);
    }

    public void putInteger(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /** SharedPreferences has no double, so it is kept as the bits of a long. */
    public Double getDouble(String key) {
        // A key that was never written falls back to the bits of 0.0, so an unset value reads as
        // 0.0 and never as null.
        return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToLongBits(0.0d)));
    }

    public void putDouble(String key, double value) {
        // All 64 bits are kept, so any finite value or infinity reads back exactly as it was put.
        prefs.edit().putLong(key, Double.doubleToLongBits(value)).apply();
    }
}

package com.app.base.util;

public final class AppConstants {
    /** The SharedPreferences file that PreferenceUtil reads and writes. */
    public static final String PREF_FILE_NAME = "norvirex_prefs";

    private AppConstants() {
    }
}

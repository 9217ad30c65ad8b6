package com.app.core;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class AnalyticsHelper {
    private static AnalyticsHelper instance;

    private AnalyticsHelper() {
    }

    public static synchronized AnalyticsHelper getInstance(Context context) {
        if (instance == null)
            instance = new AnalyticsHelper();
        return instance;
    }

    /** keyValues are pairs: name, value, name, value... */
    public void logEvent(String name, String... keyValues) {
        // The analytics service can't be had here, so the event is only written to the log.
        Log.i("Analytics", name + " " + Arrays.toString(keyValues));
    }
}

package app.logging;

import android.util.Log;

/**
 * The app's log: e for errors, log for everything else.
 */
public final class AppLog {
    private static final String TAG = "NorviRex";

    private AppLog() {
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void log(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}

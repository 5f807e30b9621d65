package core;

import android.os.Vibrator;
import android.util.Log;

/**
 * Log output under one tag. Also caches the Vibrator that PhoneShake fetches.
 */
public final class Logger {
    public static final String TAG = "AdSDK";
    public static Vibrator vibrator;

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}

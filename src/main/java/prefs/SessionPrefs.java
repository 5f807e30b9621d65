package prefs;

import android.content.SharedPreferences;

/**
 * Where the session keys are kept, set by the start.
 */
public final class SessionPrefs {
    public static SharedPreferences prefs;
}

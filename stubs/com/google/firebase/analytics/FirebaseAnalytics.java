// Stand-in for the analytics service (not the real library): each event and user property is
// written to android.util.Log under the tag "FirebaseAnalytics".
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** Sets user properties. */
    public final UserProperties a = new UserProperties();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "logEvent " + name + " " + params);
    }

    public static final class UserProperties {
        public void zzN(String origin, String name, Object value, boolean flag) {
            Log.i(TAG, "setUserProperty " + name + "=" + value);
        }
    }
}

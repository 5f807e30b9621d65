package core;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Records analytics events through the instance tied to the application context.
 */
public final class Analytics {
    public static void logEvent(String name, Bundle params) {
        FirebaseAnalytics.getInstance(AppContext.context).logEvent(name, params);
    }
}

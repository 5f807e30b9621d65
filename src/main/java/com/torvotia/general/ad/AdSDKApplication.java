/*
 * Readies the static state the plug-in's helpers read before any activity runs: the context, the
 * session preferences, the lifecycle tracker, the shipped config and the launch time.
 */
package com.torvotia.general.ad;

import android.app.Application;

import org.json.JSONException;

import core.AdStore;
import core.AppContext;
import core.Logger;
import prefs.SessionPrefs;
import session.ActivityTracker;
import util.RemoteConfig;

/**
 * The start: readies the plug-in before the game's first activity.
 */
public class AdSDKApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.context = this;
        SessionPrefs.prefs = getSharedPreferences("session", MODE_PRIVATE);
        registerActivityLifecycleCallbacks(new ActivityTracker());
        try {
            // A malformed config is only logged, so the app still starts.
            RemoteConfig.instance.load();
        } catch (JSONException e) {
            Logger.error("config: " + e.getMessage());
        }
        AdStore.Holder.INSTANCE.values.put("launchMillis", System.currentTimeMillis());
    }
}

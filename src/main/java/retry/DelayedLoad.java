/*
 * Wraps one load call so it can be posted to a handler. Each constructor captures its owner,
 * activity, placement id and callback in a lambda, and run replays that exact call.
 */
package retry;

import android.app.Activity;

import ads.AdCallback;
import ads.BannerAd;
import ads.InterstitialAdHolder;
import ads.MrecAd;
import ads.RewardedAdHolder;

/**
 * Loads its owner again with the same arguments, posted by a load that found no network.
 */
public final class DelayedLoad implements Runnable {
    private final Runnable load;

    public DelayedLoad(BannerAd owner, Activity activity, String placementId, AdCallback callback) {
        // The lambda holds the activity strongly until this task runs or is dropped.
        load = () -> owner.load(activity, placementId, callback);
    }

    public DelayedLoad(InterstitialAdHolder owner, Activity activity, String placementId, AdCallback callback) {
        load = () -> owner.load(activity, placementId, callback);
    }

    public DelayedLoad(MrecAd owner, Activity activity, String placementId, AdCallback callback) {
        load = () -> owner.load(activity, placementId, callback);
    }

    public DelayedLoad(RewardedAdHolder owner, Activity activity, String placementId, AdCallback callback) {
        load = () -> owner.load(activity, placementId, callback);
    }

    @Override
    public void run() {
        load.run();
    }
}

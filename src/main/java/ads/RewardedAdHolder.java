/*
 * Owns one MAX rewarded ad and the state that RewardedListener reports into: the loaded flag, the
 * load callback and the display eventListener. load waits one second and retries when offline,
 * reports an empty placement through the callback, and returns when an ad is already loaded.
 * Otherwise it gets the ad for the placement, attaches listeners and loads. clearAd only drops the
 * reference and does not destroy the ad.
 */
package ads;

import android.app.Activity;

import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.concurrent.atomic.AtomicBoolean;

import core.MainThread;
import network.NetworkCheck;
import retry.DelayedLoad;

public class RewardedAdHolder {

    public MaxRewardedAd rewardedAd;
    public AdEventListener eventListener;
    public final AtomicBoolean loaded = new AtomicBoolean();
    public AdCallback callback;

    public boolean isLoaded() {
        return rewardedAd != null &&
                rewardedAd.isReady() && loaded.get();
    }

    public void load(Activity activity, String placementId, final AdCallback callback) {
        if (!NetworkCheck.isConnected()) {
            DelayedLoad delayedLoad = new DelayedLoad(this, activity, placementId, callback);
            MainThread.handler.postDelayed(delayedLoad, 1000);
            return;
        }
        if (placementId.isEmpty()) {
            if (callback != null) {
                callback.onError("PlacementId is Empty!");
            }
            return;
        }
        // A loaded ad ends load here, and the callback is neither replaced nor called.
        if (isLoaded()) {
            return;
        }
        rewardedAd = MaxRewardedAd.getInstance(placementId, activity);
        rewardedAd.setRevenueListener(FullscreenRevenueListener.VIDEO_REVENUE);
        rewardedAd.setListener(new RewardedListener(this));
        // Stored before loadAd so RewardedListener can report the result to it.
        this.callback = callback;
        rewardedAd.loadAd();
    }

    public void clearAd() {
        if (rewardedAd != null) {
            rewardedAd = null;
        }
    }
}

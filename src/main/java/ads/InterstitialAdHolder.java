/*
 * Owns one MAX interstitial and the state that its InterstitialListener reports into: loaded, the
 * load callback and the display eventListener. load waits one second and retries when offline, and
 * reports an empty placement through the callback. Otherwise it builds a new ad, attaches revenue
 * and event listeners and starts loading. destroy releases the ad. isLoaded needs the ad to exist,
 * report ready, and have seen a load success.
 */
package ads;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.atomic.AtomicBoolean;

import core.MainThread;
import network.NetworkCheck;
import retry.DelayedLoad;

public class InterstitialAdHolder {

    public MaxInterstitialAd interstitialAd;
    public final AtomicBoolean loaded = new AtomicBoolean();
    public AdCallback callback;
    public AdEventListener eventListener;

    public boolean isLoaded() {
        return interstitialAd != null &&
                interstitialAd.isReady() && loaded.get();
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

        interstitialAd = new MaxInterstitialAd(placementId, activity);
        interstitialAd.setRevenueListener(FullscreenRevenueListener.INTERSTITIAL_REVENUE);
        interstitialAd.setListener(new InterstitialListener(this));
        // Stored before loadAd so the listener can reach it when the load result comes back.
        this.callback = callback;
        interstitialAd.loadAd();
    }


    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}

// Stand-in for the ad network SDK (not the real library): what its interstitial and rewarded ads
// share. A load succeeds for any non-empty ad unit; a show plays as if the player watched the ad
// and closed it. Every callback arrives on the main looper.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

abstract class FullscreenAd {
    /** What the stand-in network pays for one impression, in dollars. */
    static final double REVENUE = 0.002;

    final Handler main = new Handler(Looper.getMainLooper());
    final MaxAd ad;
    MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;
    private boolean destroyed;

    FullscreenAd(String adUnitId) {
        ad = new MaxAd(adUnitId, REVENUE);
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        main.post(() -> {
            if (destroyed) {
                return;
            }
            if (ad.getAdUnitId().isEmpty()) {
                listener.onAdLoadFailed(ad.getAdUnitId(), new MaxError("Ad unit id is empty"));
                return;
            }
            ready = true;
            listener.onAdLoaded(ad);
        });
    }

    public void showAd() {
        if (!ready) {
            main.post(() -> listener.onAdDisplayFailed(ad, new MaxError("Ad is not ready")));
            return;
        }
        ready = false;
        main.post(() -> {
            listener.onAdDisplayed(ad);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
            watched();
            listener.onAdHidden(ad);
        });
    }

    /** Called between display and close; the rewarded ad grants its reward here. */
    void watched() {
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }
}

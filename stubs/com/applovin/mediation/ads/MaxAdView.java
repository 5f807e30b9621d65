// Stand-in for the ad network SDK (not the real library): a banner or MREC view. A load succeeds
// for any non-empty ad unit; a loaded view made visible reports it displayed and paid, and a
// displayed view made gone reports it hidden. Every callback arrives on the main looper.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MaxAd ad;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean loaded;
    private boolean displayed;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Context context) {
        this(adUnitId, MaxAdFormat.BANNER, context);
    }

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        ad = new MaxAd(adUnitId, FullscreenAd.REVENUE);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    /** The stand-in serves one ad per load, so there is nothing to refresh. */
    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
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
            loaded = true;
            listener.onAdLoaded(ad);
        });
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE && loaded && !displayed && !destroyed) {
            displayed = true;
            main.post(() -> {
                listener.onAdDisplayed(ad);
                if (revenueListener != null) {
                    revenueListener.onAdRevenuePaid(ad);
                }
            });
        } else if (visibility != VISIBLE && displayed) {
            displayed = false;
            main.post(() -> listener.onAdHidden(ad));
        }
    }

    public void destroy() {
        destroyed = true;
    }
}

package androidx.constraintlayout.core.state;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.torvotia.general.ad.AdSDK;

import ads.AdEventListener;
import ads.VideoAdManager;
import core.Analytics;
import lifecycle.ActivityHolder;

/**
 * Shared listener whose kind picks the work. 0 and 1 follow a shown rewarded video (0 for the show
 * that waits for its load, 1 for the plain show), 2 reports a banner's revenue and 3 an MREC's.
 */
public final class a_2 implements AdEventListener, MaxAdRevenueListener {
    public static final a_2 r = new a_2(0);
    public static final a_2 s = new a_2(1);
    public static final a_2 t = new a_2(2);
    public static final a_2 u = new a_2(3);
    public final int kind;
    /** Whether the video being shown has granted its reward. */
    public boolean rewarded;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onShown() {
        VideoAdManager.ready.set(false);
        Analytics.logEvent("adRVShow", Bundle.EMPTY);
    }

    @Override
    public void onReward() {
        rewarded = true;
    }

    @Override
    public void onClose() {
        boolean complete = rewarded;
        rewarded = false;
        AdSDK.AfterPlayVideo(complete);
        // The next video is requested as soon as this one closes.
        Activity activity = ActivityHolder.getCurrent();
        if (activity != null) {
            VideoAdManager.load(activity);
        }
    }

    @Override
    public void onError(String reason) {
        Bundle bundle = new Bundle();
        bundle.putString("failureReason", reason);
        Analytics.logEvent("adRVShowFailed", bundle);
        AdSDK.AfterPlayVideo(false);
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        logRevenue(kind == 3 ? "adMrecRevenue" : "adBannerRevenue", ad);
    }

    /**
     * Records one paid impression with its revenue and ad unit.
     */
    public static void logRevenue(String eventName, MaxAd ad) {
        Bundle bundle = new Bundle();
        bundle.putDouble("revenue", ad.getRevenue());
        bundle.putString("adUnitId", ad.getAdUnitId());
        Analytics.logEvent(eventName, bundle);
    }
}

package ads;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.torvotia.general.ad.AdSDK;

import core.Analytics;
import lifecycle.ActivityHolder;

/**
 * Shared listener whose kind picks the work. 0 and 1 follow a shown rewarded video (0 for the show
 * that waits for its load, 1 for the plain show), 2 reports a banner's revenue and 3 an MREC's.
 */
public final class SharedAdListener implements AdEventListener, MaxAdRevenueListener {
    public static final SharedAdListener VIDEO_UNTIL_TIMEOUT = new SharedAdListener(0);
    public static final SharedAdListener VIDEO = new SharedAdListener(1);
    public static final SharedAdListener BANNER_REVENUE = new SharedAdListener(2);
    public static final SharedAdListener MREC_REVENUE = new SharedAdListener(3);
    public final int kind;
    /** Whether the video being shown has granted its reward. */
    public boolean rewarded;

    public SharedAdListener(int kind) {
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

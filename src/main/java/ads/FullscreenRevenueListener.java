package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Shared revenue listener whose kind picks the format: 0 reports an interstitial's revenue, any
 * other value a rewarded video's.
 */
public final class FullscreenRevenueListener implements MaxAdRevenueListener {
    public static final FullscreenRevenueListener INTERSTITIAL_REVENUE = new FullscreenRevenueListener(0);
    public static final FullscreenRevenueListener VIDEO_REVENUE = new FullscreenRevenueListener(1);
    public final int kind;

    public FullscreenRevenueListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        SharedAdListener.logRevenue(kind == 0 ? "adInterRevenue" : "adRVRevenue", ad);
    }
}

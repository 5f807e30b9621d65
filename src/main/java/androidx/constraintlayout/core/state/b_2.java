package androidx.constraintlayout.core.state;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Shared revenue listener whose kind picks the format: 0 reports an interstitial's revenue, any
 * other value a rewarded video's.
 */
public final class b_2 implements MaxAdRevenueListener {
    public static final b_2 r = new b_2(0);
    public static final b_2 s = new b_2(1);
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        a_2.logRevenue(kind == 0 ? "adInterRevenue" : "adRVRevenue", ad);
    }
}

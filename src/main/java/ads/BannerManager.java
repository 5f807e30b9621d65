/*
 * Keeps at most one static banner and guards its loading with two flags: loading blocks
 * overlapping loads, and ready marks a filled banner not yet shown. loadBanner returns early when
 * a ready banner exists or a load is pending. Otherwise it replaces the old banner and starts a
 * new load whose callback clears loading and logs the fill time. refresh discards the current
 * banner and asks for a new one for the current activity, if there is one.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import core.Analytics;
import core.AppContext;
import lifecycle.ActivityHolder;

public class BannerManager {

    @SuppressLint("StaticFieldLeak")
    public static BannerAd banner;
    public static final AtomicBoolean loading = new AtomicBoolean();
    @SuppressLint("StaticFieldLeak")
    public  static final FrameLayout bannerHost = new FrameLayout(AppContext.context);
    public static final AtomicBoolean ready = new AtomicBoolean();
    public static void refresh() {
        if (banner != null) {
            banner.destroy();
            banner = null;
        }
        Activity activity = ActivityHolder.getCurrent();
        if (activity == null) {
            return;
        }
        loadBanner(activity);
    }

    public static boolean isBannerReady() {
        return banner != null && banner.adView != null && banner.loaded.get() && ready.get();
    }

    public static void loadBanner(Activity activity) {

        if (isBannerReady()) {
            return;
        }
        // getAndSet claims the flag atomically. A caller that arrives while a load is pending
        // returns here, and only the load callback releases the flag.
        if (loading.getAndSet(true)) {
            return;
        }

        if (banner != null) {
            banner.destroy();
            banner = null;
        }

        final long start = System.currentTimeMillis();
        Analytics.logEvent("adBannerLoad", Bundle.EMPTY);
        banner = new BannerAd();
        banner.load(activity, "YOUR_BANNER_AD_UNIT_ID", new AdCallback() {
            @Override
            public void onLoaded() {
                loading.set(false);
                ready.set(true);
                Bundle bundle = new Bundle();
                // Elapsed time is rounded up to whole seconds. For example, 1200 ms gives
                // ceil(1.2) = 2, and exactly 1000 ms gives 1.
                int loadSeconds = (int) Math.ceil((System.currentTimeMillis() - start) / 1000.0);
                bundle.putInt("loadtime", loadSeconds);
                Analytics.logEvent("adBannerFill", bundle);
            }

            @Override
            public void onError(String reason) {
                // On failure only loading is released, so the next loadBanner call can try again.
                // ready is not set.
                loading.set(false);
            }
        });
    }
}

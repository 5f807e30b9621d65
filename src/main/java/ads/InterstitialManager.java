/*
 * Keeps one static interstitial and three flags. loading blocks overlapping loads, ready marks a
 * filled ad not yet shown, and showing is cleared by InterstitialEventHandler when a display ends.
 * loadInterstitial returns early if an ad is ready or a load is pending. Otherwise it destroys the
 * old holder, logs the load and starts a new one. Its callback clears loading and logs either the
 * fill or the failure, with the load time in whole seconds.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import core.Analytics;

public class InterstitialManager {
    public static InterstitialAdHolder interstitial;

    public static final AtomicBoolean loading = new AtomicBoolean();
    public static final AtomicBoolean showing = new AtomicBoolean();
    public static final AtomicBoolean ready = new AtomicBoolean();

    public static boolean isInterstitialReady() {
        return interstitial != null && interstitial.isLoaded() && ready.get();
    }

    public static void loadInterstitial(Activity activity) {

        if (isInterstitialReady()) {
            return;
        }
        // Atomic claim, so only one load runs at a time. The flag is released only by the callback
        // below, on success or failure.
        if (loading.getAndSet(true)) {
            return;
        }

        if (interstitial != null) {
            interstitial.destroy();
            interstitial = null;
        }

        final long start = System.currentTimeMillis();
        Analytics.logEvent("adInterLoad", Bundle.EMPTY);
        interstitial = new InterstitialAdHolder();
        interstitial.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdCallback() {

            @Override
            public void onLoaded() {
                loading.set(false);
                ready.set(true);
                Bundle bundle = new Bundle();
                // Rounded up to whole seconds. For example, 2500 ms gives ceil(2.5) = 3.
                int loadSeconds = (int) Math.ceil((System.currentTimeMillis() - start) / 1000.0);
                bundle.putInt("loadtime", loadSeconds);
                Analytics.logEvent("adInterFill", bundle);
            }

            @Override
            public void onError(String reason) {
                loading.set(false);
                Bundle bundle = new Bundle();
                int loadSeconds = (int) Math.ceil((System.currentTimeMillis() - start) / 1000.0);
                bundle.putInt("loadtime", loadSeconds);
                Analytics.logEvent("adInterLoadFailed", bundle);
            }
        });
    }
}

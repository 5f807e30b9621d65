package ads;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import core.Analytics;
import core.MainThread;
import lifecycle.ActivityHolder;

/**
 * Keeps at most one rewarded video. loading blocks overlapping loads, and ready is cleared once
 * shown.
 */
public class VideoAdManager {
    public static RewardedAdHolder rewarded;

    public static final AtomicBoolean loading = new AtomicBoolean();
    public static final AtomicBoolean ready = new AtomicBoolean();

    public static boolean isReady() {
        return rewarded != null && rewarded.isLoaded() && ready.get();
    }

    public static void load(Activity activity) {

        if (isReady()) {
            return;
        }
        // Only the first caller proceeds. Both callbacks clear the flag again.
        if (loading.getAndSet(true)) {
            return;
        }

        if (rewarded != null) {
            rewarded.clearAd();
            rewarded = null;
        }

        final long start = System.currentTimeMillis();
        Analytics.logEvent("adRVLoad", Bundle.EMPTY);
        rewarded = new RewardedAdHolder();
        rewarded.load(activity, "YOUR_REWARDED_AD_UNIT_ID", new AdCallback() {

            @Override
            public void onLoaded() {
                loading.set(false);
                ready.set(true);
                Bundle bundle = new Bundle();
                // Load time in whole seconds, rounded up, as for the other formats.
                int loadSeconds = (int) Math.ceil((System.currentTimeMillis() - start) / 1000.0);
                bundle.putInt("loadtime", loadSeconds);
                Analytics.logEvent("adRVFill", bundle);
            }

            @Override
            public void onError(String reason) {
                loading.set(false);
                Bundle bundle = new Bundle();
                int loadSeconds = (int) Math.ceil((System.currentTimeMillis() - start) / 1000.0);
                bundle.putInt("loadtime", loadSeconds);
                Analytics.logEvent("adRVLoadFailed", bundle);
            }
        });
    }

    /**
     * Shows a ready video with the listener. With none ready, the listener is told of the failure
     * and a load starts with the current activity.
     */
    public static void show(AdEventListener listener) {
        if (!isReady()) {
            listener.onError("noCache");
            loadWithCurrentActivity();
            return;
        }
        rewarded.eventListener = listener;
        rewarded.rewardedAd.showAd();
    }

    /**
     * Shows at once when ready. Otherwise starts a load and checks each second, showing the video
     * once ready, and telling the listener of the failure once the seconds have passed.
     */
    public static void showWithTimeout(final AdEventListener listener, final int seconds) {
        if (isReady()) {
            show(listener);
            return;
        }
        loadWithCurrentActivity();
        MainThread.handler.postDelayed(new Runnable() {
            int waited = 1;

            @Override
            public void run() {
                if (isReady()) {
                    show(listener);
                } else if (waited++ >= seconds) {
                    listener.onError("timeout");
                } else {
                    MainThread.handler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    private static void loadWithCurrentActivity() {
        Activity activity = ActivityHolder.getCurrent();
        if (activity != null) {
            load(activity);
        }
    }
}

package tasks;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.BannerAd;
import ads.BannerEventHandler;
import ads.BannerManager;
import core.MainThread;
import lifecycle.ActivityHolder;

/**
 * Shared runnable whose kind picks the banner work. 0 shows the banner, loading one first when none
 * is ready, 1 takes it away, and any other value shows it once the pending load is done.
 */
public final class AdPlacement implements Runnable {
    public static final AdPlacement BANNER_SHOW = new AdPlacement(0);
    public static final AdPlacement BANNER_CLOSE = new AdPlacement(1);
    public static final AdPlacement BANNER_SHOW_LOADED = new AdPlacement(2);
    public final int kind;

    public AdPlacement(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                showBanner();
                break;
            }
            case 1: {
                MainThread.handler.removeCallbacks(BANNER_SHOW_LOADED);
                BannerAd banner = BannerManager.banner;
                if (banner != null && banner.adView != null) {
                    banner.adView.stopAutoRefresh();
                    banner.adView.setVisibility(View.GONE);
                }
                break;
            }
            default: {
                // Waits while the load runs; a failed load gives up until the next ShowBanner.
                if (BannerManager.isBannerReady()) {
                    showBanner();
                } else if (BannerManager.loading.get()) {
                    MainThread.handler.postDelayed(this, 1000);
                }
            }
        }
    }

    private static void showBanner() {
        Activity activity = ActivityHolder.getCurrent();
        if (activity == null) {
            return;
        }
        if (!BannerManager.isBannerReady()) {
            BannerManager.loadBanner(activity);
            MainThread.handler.postDelayed(BANNER_SHOW_LOADED, 1000);
            return;
        }
        // The host sits once at the bottom of the activity's content.
        FrameLayout host = BannerManager.bannerHost;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (host.getParent() != content) {
            if (host.getParent() != null) {
                ((ViewGroup) host.getParent()).removeView(host);
            }
            content.addView(host, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        BannerAd banner = BannerManager.banner;
        host.addView(banner.adView);
        banner.container = host;
        banner.eventListener = new BannerEventHandler();
        banner.adView.startAutoRefresh();
        banner.adView.setVisibility(View.VISIBLE);
    }
}

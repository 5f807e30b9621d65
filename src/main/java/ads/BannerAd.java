/*
 * Wraps one MAX banner view. load checks connectivity and the placement, then builds a full-width
 * view 50 dp high, attaches revenue and event listeners, and starts one load while the view is
 * hidden. BannerAdListener sets loaded and reports through the callback and eventListener fields
 * stored here. destroy removes the view from container when one is set, releases it and nulls it,
 * so a second call does nothing.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;

import java.util.concurrent.atomic.AtomicBoolean;

import core.MainThread;
import network.NetworkCheck;
import retry.DelayedLoad;
import session.ViewUtils;

public class BannerAd {

    public MaxAdView adView;
    public ViewGroup container;
    public AdCallback callback;
    public final AtomicBoolean loaded = new AtomicBoolean();
    public AdEventListener eventListener;

    public void destroy() {
        if (adView != null) {
            if (container != null) {
                container.removeView(adView);
            }
            adView.destroy();
            adView = null;
        }
    }

    public void load(Activity activity, String placementId, final AdCallback callback) {
        // When offline, a DelayedLoad retry is posted to the main handler one second later, and
        // callback hears nothing now.
        if (!NetworkCheck.isConnected()) {
            DelayedLoad delayedLoad = new DelayedLoad(this, activity, placementId, callback);
            MainThread.handler.postDelayed(delayedLoad, 1000);
            return;
        }
        // placementId must be non-null. An empty id is reported through callback and no view is
        // built.
        if (placementId.isEmpty()) {
            if (callback != null) {
                callback.onError("PlacementId is Empty!");
            }
            return;
        }
        adView = new MaxAdView(placementId, activity);
        adView.setRevenueListener(SharedAdListener.BANNER_REVENUE);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        int heightPx = ViewUtils.dpToPx(50);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

        adView.setListener(new BannerAdListener(this));
        // Stored before loadAd so that BannerAdListener can reach it when the load result arrives.
        this.callback = callback;
        // Auto refresh is stopped and the view is GONE, so the banner loads once and stays
        // invisible until other code shows it.
        adView.stopAutoRefresh();
        adView.setVisibility(View.GONE);
        adView.loadAd();
    }
}

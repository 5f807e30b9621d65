/*
 * Wraps one MAX MREC view sized 300 by 250 dp. load waits one second and retries when offline, and
 * reports an empty placement through the callback. Otherwise it builds the view with revenue and
 * event listeners and starts loading. MrecAdListener sets loaded and calls the stored callback.
 * Unlike the banner, no auto-refresh or visibility change is applied here. destroy only releases
 * and nulls the view, without removing it from a parent.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import java.util.concurrent.atomic.AtomicBoolean;

import core.MainThread;
import network.NetworkCheck;
import retry.DelayedLoad;
import session.ViewUtils;

public class MrecAd {

    public MaxAdView mrecView;

    public AdCallback callback;
    public final AtomicBoolean loaded = new AtomicBoolean();


    public void destroy() {
        if (mrecView != null) {
            mrecView.destroy();
            mrecView = null;
        }
    }

    public void load(Activity activity, String placementId, final AdCallback callback) {
        if (!NetworkCheck.isConnected()) {
            DelayedLoad delayedLoad = new DelayedLoad(this, activity, placementId, callback);
            MainThread.handler.postDelayed(delayedLoad, 1000);
            return;
        }
        if (placementId.isEmpty()) {
            if (callback != null) {
                callback.onError("PlacementId is Empty!");
            }
            return;
        }
        mrecView = new MaxAdView(placementId, MaxAdFormat.MREC, activity);
        mrecView.setRevenueListener(SharedAdListener.MREC_REVENUE);

        // Sizes are converted from dp to pixels, so the box is 300 by 250 dp at any screen
        // density.
        int width = ViewUtils.dpToPx(300);

        int heightPx = ViewUtils.dpToPx(250);

        mrecView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

        mrecView.setListener(new MrecAdListener(this));
        this.callback = callback;
        mrecView.loadAd();
    }
}

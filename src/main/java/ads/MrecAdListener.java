/*
 * Relays MAX MREC events to its MrecAd. Load success sets loaded and calls the owner's callback,
 * load failure passes the error message to that callback, and a hidden ad is destroyed. Display,
 * click, expand, collapse and display-failure events are only logged, since MrecAd has no event
 * listener. Log lines use a NativeAd prefix.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import core.Logger;

public class MrecAdListener implements MaxAdViewAdListener {
    public final MrecAd owner;

    public MrecAdListener(MrecAd owner) {
        this.owner = owner;
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        Logger.info("NativeAd onAdExpanded");
    }

    @Override
    public void onAdCollapsed(final MaxAd ad) {
        Logger.info("NativeAd onAdCollapsed");
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Logger.info("NativeAd onBannerLoaded");
        owner.loaded.set(true);
        if (owner.callback != null) {
            owner.callback.onLoaded();
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        Logger.info("NativeAd onAdDisplayed");
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        Logger.info("NativeAd onAdHidden");
        // Destroying nulls mrecView, which fails MrecManager's readiness check, so its next
        // loadMrec builds a new MREC.
        owner.destroy();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Logger.info("NativeAd onAdClicked");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Logger.error("NativeAd onAdLoadFailed: " + error.getMessage());
        if (owner.callback != null) {
            owner.callback.onError(error.getMessage());
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Logger.error("NativeAd onAdDisplayFailed: " + error.getMessage());
    }
}

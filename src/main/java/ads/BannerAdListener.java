/*
 * Forwards MAX banner events to its owning BannerAd and logs each one. Load success and failure go
 * to the owner's callback, while display, close and display-failure events go to the owner's
 * eventListener. Expand, collapse and click events are only logged.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import core.Logger;

public class BannerAdListener implements MaxAdViewAdListener {
    public final BannerAd owner;

    public BannerAdListener(BannerAd owner) {
        this.owner = owner;
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        Logger.info("BannerAd onAdExpanded");
    }

    @Override
    public void onAdCollapsed(final MaxAd ad) {
        Logger.info("BannerAd onAdCollapsed");
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Logger.info("BannerAd onBannerLoaded");
        // Set before the callback runs, so code called from onLoaded, such as BannerManager's
        // readiness check, already sees loaded as true.
        owner.loaded.set(true);
        if (owner.callback != null) {
            owner.callback.onLoaded();
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        Logger.info("BannerAd onAdDisplayed");
        if (owner.eventListener != null) {
            owner.eventListener.onShown();
        }
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        Logger.info("BannerAd onAdHidden");
        // The view is freed and nulled before onClose runs, so a handler that reloads
        // (BannerEventHandler calls BannerManager.refresh) starts without the hidden view.
        owner.destroy();
        if (owner.eventListener != null) {
            owner.eventListener.onClose();
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Logger.info("BannerAd onAdClicked");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Logger.error("BannerAd onAdLoadFailed: " + error.getMessage());
        if (owner.callback != null) {
            owner.callback.onError(error.getMessage());
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Display failures go to eventListener, not callback, and leave the view and the loaded
        // flag as they were.
        Logger.error("BannerAd onAdDisplayFailed: " + error.getMessage());
        if (owner.eventListener != null) {
            owner.eventListener.onError(error.getMessage());
        }
    }
}

/*
 * Relays MAX interstitial events to its InterstitialAdHolder. Load success sets the holder's
 * loaded flag and calls its callback, and load failure passes the error message to that callback.
 * Display, close and display-failure events go to the holder's eventListener after being logged.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import core.Logger;

public class InterstitialListener implements MaxAdListener {
    public final InterstitialAdHolder owner;

    public InterstitialListener(InterstitialAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Logger.info("InterstitialAd onAdLoaded");
        owner.loaded.set(true);
        if (owner.callback != null) {
            owner.callback.onLoaded();
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Logger.error("InterstitialAd onAdLoadFailed: " + error.getMessage());
        if (owner.callback != null) {
            owner.callback.onError(error.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Logger.info("InterstitialAd onAdDisplayed");
        if (owner.eventListener != null) {
            owner.eventListener.onShown();
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Logger.info("InterstitialAd onAdHidden");
        // The ad is destroyed before onClose, so the reload that InterstitialEventHandler starts
        // begins without the shown ad still held.
        owner.destroy();
        if (owner.eventListener != null) {
            owner.eventListener.onClose();
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Logger.error("InterstitialAd onAdDisplayFailed: " + error.getMessage());
        // A failed display also frees the ad. isLoaded then turns false, and the holder must load
        // again before the next show.
        owner.destroy();
        if (owner.eventListener != null) {
            owner.eventListener.onError(error.getMessage());
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Logger.info("InterstitialAd onAdClicked");
    }
}

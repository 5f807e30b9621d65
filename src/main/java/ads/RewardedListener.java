/*
 * Relays MAX rewarded-ad events to its RewardedAdHolder. Load success sets loaded and calls the
 * holder's callback, and load failure passes the error message to that callback. Display, reward,
 * close and display-failure events go to the holder's eventListener. Video start, video completion
 * and clicks are only logged. After a close or a failed display, the holder's ad reference is
 * cleared before the eventListener is told.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import core.Logger;

public class RewardedListener  implements MaxRewardedAdListener {

    public final RewardedAdHolder owner;

    public RewardedListener(RewardedAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
        Logger.info("RewardVideoAd onRewardedVideoStarted");
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        Logger.info("RewardVideoAd onRewardedVideoCompleted");
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        Logger.info("RewardVideoAd onReward");
        if (owner.eventListener != null) {
            // Only the fact of the reward is passed on. The MaxReward argument is not forwarded.
            owner.eventListener.onReward();
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Logger.info("RewardVideoAd onAdLoaded");
        // loaded stays true after clearAd, but isLoaded also needs a non-null ad, so a cleared
        // holder still reads as not loaded.
        owner.loaded.set(true);
        if (owner.callback != null) {
            owner.callback.onLoaded();
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Logger.error("RewardVideoAd onAdLoadFailed: " + error.getMessage());
        if (owner.callback != null) {
            owner.callback.onError(error.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Logger.info("RewardVideoAd onAdDisplayed");
        if (owner.eventListener != null) {
            owner.eventListener.onShown();
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Logger.error("RewardVideoAd onAdDisplayFailed: " + error.getMessage());
        // Clearing first makes isLoaded false. A handler that reloads from onError or onClose then
        // passes the isLoaded guard in load and fetches the ad again.
        owner.clearAd();
        if (owner.eventListener != null) {
            owner.eventListener.onError(error.getMessage());
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Logger.info("RewardVideoAd onAdClicked");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Logger.info("RewardVideoAd onAdHidden");
        // Same order as for a failed display: the reference is dropped before onClose, so a reload
        // from the handler is not stopped by the isLoaded check.
        owner.clearAd();
        if (owner.eventListener != null) {
            owner.eventListener.onClose();
        }
    }
}

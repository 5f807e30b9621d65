// Stand-in for the ad network SDK (not the real library): callbacks of a rewarded ad.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onRewardedVideoStarted(MaxAd ad);
    void onRewardedVideoCompleted(MaxAd ad);
    void onUserRewarded(MaxAd ad, MaxReward reward);
}

// Stand-in for the ad network SDK (not the real library): told of each paid impression.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}

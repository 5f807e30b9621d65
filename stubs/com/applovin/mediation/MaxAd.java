// Stand-in for the ad network SDK (not the real library): one shown impression and what it paid.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;
    private final double revenue;

    public MaxAd(String adUnitId, double revenue) {
        this.adUnitId = adUnitId;
        this.revenue = revenue;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public double getRevenue() {
        return revenue;
    }
}

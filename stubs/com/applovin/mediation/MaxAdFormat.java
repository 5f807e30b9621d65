// Stand-in for the ad network SDK (not the real library): the formats an ad view can take.
package com.applovin.mediation;

public enum MaxAdFormat {
    BANNER,
    MREC
}

// Stand-in for the ad network SDK (not the real library): the reward a rewarded ad grants.
package com.applovin.mediation;

public class MaxReward {
}

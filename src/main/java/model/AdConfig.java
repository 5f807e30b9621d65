package model;

/**
 * Schedule rules of one interstitial type. startTime and impTime are in seconds.
 */
public class AdConfig {
    public String name;
    public int switchValue;
    public int impCapacity;
    public int startInterval;
    public int impInterval;
    public int startTime;
    public int impTime;
}

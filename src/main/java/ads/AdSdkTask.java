package ads;

import com.torvotia.general.ad.AdSDK;

/**
 * Runs one AdSDK call with adUnit as its argument. Action 0 sets the config version, 1 shows an
 * interstitial, and any other value logs an event.
 */
public final class AdSdkTask implements Runnable {
    public final String adUnit;
    public final int action;

    public AdSdkTask(String adUnit, int action) {
        this.action = action;
        this.adUnit = adUnit;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                AdSDK.setFirebaseConfigVersion(this.adUnit);
                break;
            }
            case 1: {
                AdSDK.showInterstitialOfType(this.adUnit);
                break;
            }
            default: {
                AdSDK.logAnalyticsEvent(this.adUnit);
            }
        }
    }
}

package ads;

import com.torvotia.general.ad.AdSDK;

/**
 * Runs one AdSDK call with the given argument. Action 0 sets the config version, 1 shows an
 * interstitial, and any other value logs an event.
 */
public final class AdSdkTask implements Runnable {
    public final String argument;
    public final int action;

    public AdSdkTask(String argument, int action) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                AdSDK.setFirebaseConfigVersion(this.argument);
                break;
            }
            case 1: {
                AdSDK.showInterstitialOfType(this.argument);
                break;
            }
            default: {
                AdSDK.logAnalyticsEvent(this.argument);
            }
        }
    }
}

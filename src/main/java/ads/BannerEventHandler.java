/*
 * Reacts to banner display events. A show clears BannerManager's ready flag and logs an event, a
 * close asks BannerManager for a fresh banner, and a display failure is logged with its reason.
 */
package ads;

import android.os.Bundle;

import core.Analytics;

public class BannerEventHandler implements AdEventListener {

    public BannerEventHandler() {
    }

    @Override
    public void onShown() {
        BannerManager.ready.set(false);
        Analytics.logEvent("adBannerShow", Bundle.EMPTY);
    }

    @Override
    public void onReward() {
    }

    @Override
    public void onClose() {
        BannerManager.refresh();
    }

    @Override
    public void onError(String reason) {
        Bundle bundle = new Bundle();
        bundle.putString("failureReason", reason);
        Analytics.logEvent("adBannerShowFailed", bundle);
    }
}

/*
 * Handles display events for one interstitial placement. A show clears the manager's ready flag. A
 * close or an error clears the showing flag. On close it also starts the next load and records an
 * impression count and the last show time in the shared AdStore map, under keys built from the
 * placement id.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

import core.AdStore;
import core.Analytics;

public class InterstitialEventHandler implements AdEventListener {

    public final Activity activity;
    public final String placementId;

    public InterstitialEventHandler(Activity activity, String placementId)
    {
        this.activity = activity;
        this.placementId = placementId;
    }

    @Override
    public void onShown() {
        InterstitialManager.ready.set(false);
        Analytics.logEvent("adInterShow", Bundle.EMPTY);
    }

    @Override
    public void onReward() {

    }

    @Override
    public void onClose() {
        InterstitialManager.showing.set(false);
        InterstitialManager.loadInterstitial(activity);
        Map<String, Object> map = AdStore.Holder.INSTANCE.values;
        int oldCount = 0;
        // The key is placementId + "ImpCapacity", for example "p1ImpCapacity". A missing entry
        // leaves oldCount at 0, so the first close stores 1 and the next stores 2.
        Object oldCountObject  = KeyedMapLookup.lookup(new StringBuilder(), placementId, "ImpCapacity",  map);

        if (oldCountObject != null){
            oldCount = (Integer) oldCountObject;
        }
        map.put(placementId+"ImpCapacity", ++oldCount);
        // Last close time in epoch milliseconds, under placementId + "ShowMillis".
        map.put(placementId+"ShowMillis", System.currentTimeMillis());

    }

    @Override
    public void onError(String reason) {
        InterstitialManager.showing.set(false);
        Bundle bundle = new Bundle();
        bundle.putString("failureReason", reason);
        Analytics.logEvent("adInterShowFailed", bundle);
    }
}

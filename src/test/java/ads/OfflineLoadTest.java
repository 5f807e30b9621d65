/*
 * Checks that interstitial and MREC loads started while offline stay pending, with a single logged
 * load attempt, and complete within a second of going back online.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torvotia.general.ad.AdSDK;

import org.junit.Test;

public class OfflineLoadTest extends AdTestBase {

    @Test
    public void offlineLoadRetriesEachSecondUntilOnline() {
        resumeActivity();
        setOnline(false);
        AdSDK.ShowInterstitial("normal");
        idle(3);
        // Three offline seconds still show only one adInterLoad line, so the waiting does not log
        // new loads.
        assertEquals(1, count("logEvent adInterLoad Bundle[{}]"));
        assertFalse(InterstitialManager.isInterstitialReady());

        setOnline(true);
        idle(1);
        assertTrue(InterstitialManager.isInterstitialReady());
        assertEquals(1, count("logEvent adInterLoad Bundle[{}]"));
    }

    @Test
    public void loadMrecReportsTheEmptyIdOnceOnline() {
        Activity activity = resumeActivity().get();
        setOnline(false);
        MrecManager.loadMrec(activity);
        idle(2);
        // Offline, the MREC load is still marked as in progress after two seconds.
        assertTrue(MrecManager.loading.get());

        setOnline(true);
        idle(1);
        assertFalse(MrecManager.loading.get());
        // Once online the load ends without a view, because the ad unit id is empty.
        assertNull(MrecManager.mrec.mrecView);

        MrecManager.loadMrec(activity);
        // Right after this second call, with no idle, loading is already false, so this load does
        // not stay pending.
        assertFalse(MrecManager.loading.get());
    }
}

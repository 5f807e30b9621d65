/*
 * Drives AdSDK.ShowInterstitial for several show types and checks when a show is refused for
 * noCache or interval and when it plays. Outcomes are read from the logged analytics lines and
 * from the AdStore values map. The show helper counts the events logged before its call and
 * returns only the first adInterShowFailed line after that point, so a refusal from an earlier
 * call never leaks into a later check. Tests write launchMillis and the per-type ImpCapacity,
 * Interval and ShowMillis keys directly to put a type just before or just past a limit.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torvotia.general.ad.AdSDK;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

import core.AdStore;

public class InterstitialTest extends AdTestBase {
    static final String NO_CACHE = "logEvent adInterShowFailed Bundle[{failureReason=noCache}]";
    static final String INTERVAL = "logEvent adInterShowFailed Bundle[{failureReason=interval}]";

    /**
     * Tests write this map to set counters and timestamps before a show, and read it afterwards to
     * see what the show recorded.
     */
    final Map<String, Object> values = AdStore.Holder.INSTANCE.values;

    /** Asks for the type and returns the failure it logged, or null when none. */
    static String show(String type) {
        // Counting first makes the result cover only the lines this call logged.
        int before = events().size();
        AdSDK.ShowInterstitial(type);
        idle(0);
        return events().subList(before, events().size()).stream()
                .filter(line -> line.startsWith("logEvent adInterShowFailed")).findFirst().orElse(null);
    }

    @Test
    public void showInterstitialLoadsThenShowsAndCountsTheShow() {
        resumeActivity();
        // The first show finds nothing loaded, so it is refused with noCache and starts a load;
        // that load fills once, which lets the second call play.
        assertEquals(NO_CACHE, show("normal"));
        assertEquals(1, count("logEvent adInterFill"));

        assertEquals(null, show("normal"));
        assertTrue(events().containsAll(Arrays.asList("logEvent adInterShow Bundle[{}]",
                "logEvent adInterRevenue Bundle[{adUnitId=YOUR_INTERSTITIAL_AD_UNIT_ID, revenue=0.002}]")));
        // One played show leaves the stored count for the normal type at 1, and the time of that
        // show is stored as a Long.
        assertEquals(1, values.get("normalImpCapacity"));
        assertTrue(values.get("normalShowMillis") instanceof Long);
        // Two loads were logged: one started by the noCache refusal and one more after the show.
        assertEquals(2, count("logEvent adInterLoad Bundle[{}]"));
    }

    @Test
    public void showInterstitialWithoutActivityIsRefused() {
        assertEquals("logEvent adInterShowFailed Bundle[{failureReason=currentActivity is null}]",
                show("normal"));
    }

    @Test
    public void unknownAndSwitchedOffTypesAreRefused() {
        resumeActivity();
        assertEquals(INTERVAL, show("unknown"));
        assertEquals(INTERVAL, show("pause"));
        // Neither refusal logged a load, so these refusals come before any load is started.
        assertEquals(0, count("logEvent adInterLoad Bundle[{}]"));
    }

    /** levelEnd: cap 3, startInterval 2, impInterval 1, startTime 30 s, impTime 60 s. */
    @Test
    public void capRefusesOnceTheCountPassesIt() {
        resumeActivity();
        // Moving launch 31 000 ms back puts the app one second past the 30 s startTime.
        values.put("launchMillis", (Long) values.get("launchMillis") - 31_000L);
        values.put("levelEndImpCapacity", 3);
        values.put("levelEndInterval", 1);
        // A stored count of 3 still passes and gets as far as noCache. A count of 4 is refused
        // with interval, and the Interval counter keeps the 1 set just before, so that refusal
        // leaves it unchanged.
        assertEquals(NO_CACHE, show("levelEnd"));
        values.put("levelEndImpCapacity", 4);
        values.put("levelEndInterval", 1);
        assertEquals(INTERVAL, show("levelEnd"));
        assertEquals(1, values.get("levelEndInterval"));
    }

    @Test
    public void counterPassesFromStartIntervalEveryImpIntervalPlusOne() {
        resumeActivity();
        values.put("launchMillis", (Long) values.get("launchMillis") - 31_000L);
        // Four calls end with the counter at 4. The first and third are refused, and the second
        // and fourth pass. After the start, a pass therefore comes every impInterval + 1 = 2
        // calls. The fourth plays the ad loaded by the second call's noCache refusal.
        assertEquals(INTERVAL, show("levelEnd"));
        assertEquals(NO_CACHE, show("levelEnd"));
        assertEquals(INTERVAL, show("levelEnd"));
        assertEquals(null, show("levelEnd"));
        assertEquals(1, count("logEvent adInterShow Bundle[{}]"));
        assertEquals(4, values.get("levelEndInterval"));
    }

    @Test
    public void startTimeAndImpTimeHoldShowsBack() {
        resumeActivity();
        long launch = (Long) values.get("launchMillis");
        // The counter is reset to 1 before each call so that it passes, and only startTime and
        // impTime decide.
        values.put("levelEndInterval", 1);
        assertEquals(INTERVAL, show("levelEnd"));

        // Launch is now 31 s back, but the last show is stamped at about the current time, which
        // is inside the 60 s impTime, so the show is still refused.
        values.put("launchMillis", launch - 31_000L);
        values.put("levelEndShowMillis", launch);
        values.put("levelEndInterval", 1);
        assertEquals(INTERVAL, show("levelEnd"));

        // A last show 61 s back clears the 60 s impTime, so the check passes and stops at noCache.
        values.put("levelEndShowMillis", launch - 61_000L);
        values.put("levelEndInterval", 1);
        assertEquals(NO_CACHE, show("levelEnd"));
    }
}

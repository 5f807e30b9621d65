/*
 * Checks the AdSDK entry points whose effects need no loaded ad: log text under the AdSDK tag,
 * analytics lines, engine messages and the vibrator shadow. Each test starts from the base class's
 * reset, and idle(0) is used to run work posted to the main thread.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.torvotia.general.ad.AdSDK;

import org.junit.Test;

import java.util.Arrays;

import core.AppContext;

public class AdSDKTest extends AdTestBase {

    @Test
    public void logEventLogsAtOnceAndRecordsOnTheMainThread() {
        AdSDK.LogEvent("level_start");
        assertTrue(messages("AdSDK").contains("LogEvent: level_start"));
        // Before the looper runs, only the log line exists; the analytics event is recorded by a
        // posted task, which idle(0) runs.
        assertFalse(events().contains("logEvent level_start Bundle[{}]"));
        idle(0);
        assertTrue(events().contains("logEvent level_start Bundle[{}]"));
    }

    @Test
    public void setConfigVersionSetsTheUserProperty() {
        AdSDK.SetConfigVersion("7");
        idle(0);
        assertEquals(Arrays.asList("setUserProperty configVersion=7"), events());
    }

    @Test
    public void fetchConfigTellsTheGame() {
        AdSDK.FetchConfig();
        // No idle is needed: the answer reaches the game during the call itself.
        assertEquals(Arrays.asList("UnitySendMessage AdSDK.AfterFetchConfig(success)"), gameMessages());
    }

    @Test
    public void getOnlineValueReadsTheShippedConfig() {
        assertEquals("100", AdSDK.GetOnlineValue("dailyRewardCoins"));
        // An unknown key yields an empty string, not null.
        assertEquals("", AdSDK.GetOnlineValue("missing"));
    }

    @Test
    public void afterPlayCallsReachTheGame() {
        AdSDK.AfterPlayInterstitial("normal");
        // true is reported as success and false as fail, in call order.
        AdSDK.AfterPlayVideo(true);
        AdSDK.AfterPlayVideo(false);
        assertEquals(Arrays.asList("UnitySendMessage AdSDK.AfterPlayInterstitial(success)",
                "UnitySendMessage AdSDK.AfterPlayVideo(success)",
                "UnitySendMessage AdSDK.AfterPlayVideo(fail)"), gameMessages());
    }

    @Test
    public void phoneShakeVibrates() {
        AdSDK.PhoneShake(200);
        idle(0);
        Vibrator vibrator = (Vibrator) AppContext.context.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator shadow keeps the last requested duration, in milliseconds.
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
    }
}

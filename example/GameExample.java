/*
 * Drives the plug-in from a resumed Robolectric activity, calling AdSDK in the order a game might
 * and printing the lookups. Between calls it advances the main looper's clock, so work posted with
 * a delay, such as a banner's one-second show check or a video's per-second wait, gets to run.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.torvotia.general.ad.AdSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Plays the game's part: resumes an activity and calls AdSDK as the game's scripts would. What the
 * game receives (tag Unity) and what analytics record (tag FirebaseAnalytics) are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() {
        // Log lines are sent to standard output so the game messages and analytics events appear
        // in the run's output.
        ShadowLog.stream = System.out;
        // setup creates, starts and resumes the activity, so the tracker records it as current; ad
        // calls made with no current activity have nothing to attach to.
        Robolectric.buildActivity(Activity.class).setup();

        AdSDK.LogEvent("level_start");
        AdSDK.SetConfigVersion("7");
        AdSDK.FetchConfig();
        System.out.println("GetOnlineValue(dailyRewardCoins) = " + AdSDK.GetOnlineValue("dailyRewardCoins"));
        System.out.println("GetOnlineValue(missing) = \"" + AdSDK.GetOnlineValue("missing") + "\"");
        AdSDK.ShowBanner();
        wait(2);
        AdSDK.ShowInterstitial("normal");
        wait(1);
        AdSDK.ShowInterstitial("normal");
        wait(1);
        AdSDK.AfterPlayInterstitial("normal");
        AdSDK.ShowVideoUntilTimeout();
        wait(2);
        System.out.println("isVideoLoaded() = " + AdSDK.isVideoLoaded());
        AdSDK.ShowVideo();
        wait(1);
        AdSDK.CloseBanner();
        AdSDK.PhoneShake(200);
        wait(1);
    }

    /**
     * idleFor moves the fake clock forward by the given seconds and runs every main-thread task
     * that falls due within them.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}

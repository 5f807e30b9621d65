/*
 * Checks rewarded video through AdSDK: isVideoLoaded starting loads, ShowVideo playing a ready
 * video or failing, and ShowVideoUntilTimeout waiting up to five seconds for a load. Results are
 * read from the analytics lines and from the AfterPlayVideo messages sent to the game, whose
 * argument is success or fail. The ad classes used here load any non-empty ad unit and play each
 * show through to the reward. They deliver every callback on the main looper, so each check
 * follows an idle.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvotia.general.ad.AdSDK;

import org.junit.Test;

import java.util.Arrays;

public class VideoTest extends AdTestBase {
    static final String PLAYED = "UnitySendMessage AdSDK.AfterPlayVideo(success)";
    static final String NOT_PLAYED = "UnitySendMessage AdSDK.AfterPlayVideo(fail)";

    @Test
    public void isVideoLoadedStartsALoadUntilOneIsReady() {
        resumeActivity();
        // The first query answers false and starts a load at once; after idle(0) the loaded
        // callback has run and the video is ready.
        assertFalse(AdSDK.isVideoLoaded());
        assertTrue(events().contains("logEvent adRVLoad Bundle[{}]"));
        idle(0);
        assertTrue(AdSDK.isVideoLoaded());
        // The later true answer started no second load.
        assertEquals(1, count("logEvent adRVLoad Bundle[{}]"));
    }

    @Test
    public void showVideoPlaysAReadyVideoAndTellsTheGame() {
        resumeActivity();
        AdSDK.isVideoLoaded();
        idle(0);
        AdSDK.ShowVideo();
        idle(0);
        assertTrue(events().containsAll(Arrays.asList("logEvent adRVRequest Bundle[{}]",
                "logEvent adRVShow Bundle[{}]",
                "logEvent adRVRevenue Bundle[{adUnitId=YOUR_REWARDED_AD_UNIT_ID, revenue=0.002}]")));
        assertEquals(Arrays.asList(PLAYED), gameMessages());
        // Two loads were logged: one from isVideoLoaded and one more after the video played.
        assertEquals(2, count("logEvent adRVLoad Bundle[{}]"));
    }

    @Test
    public void showVideoWithNoneReadyFailsAndLoads() {
        resumeActivity();
        AdSDK.ShowVideo();
        idle(0);
        assertTrue(events().containsAll(Arrays.asList(
                "logEvent adRVShowFailed Bundle[{failureReason=noCache}]", "logEvent adRVLoad Bundle[{}]")));
        assertEquals(Arrays.asList(NOT_PLAYED), gameMessages());
        assertEquals(0, count("logEvent adRVShow Bundle[{}]"));
    }

    @Test
    public void showVideoUntilTimeoutShowsOnceLoaded() {
        resumeActivity();
        AdSDK.ShowVideoUntilTimeout();
        idle(1);
        // Within one idle second the waiting call finds a loaded video and plays it exactly once.
        assertEquals(1, count("logEvent adRVShow Bundle[{}]"));
        assertEquals(Arrays.asList(PLAYED), gameMessages());
    }

    @Test
    public void showVideoUntilTimeoutGivesUpAfterFiveSecondsOffline() {
        resumeActivity();
        setOnline(false);
        AdSDK.ShowVideoUntilTimeout();
        idle(4);
        // After four offline seconds the game has been told nothing yet. The fifth second ends the
        // wait with a timeout and a fail message.
        assertEquals(Arrays.asList(), gameMessages());
        idle(1);
        assertTrue(events().contains("logEvent adRVShowFailed Bundle[{failureReason=timeout}]"));
        assertEquals(Arrays.asList(NOT_PLAYED), gameMessages());
    }
}

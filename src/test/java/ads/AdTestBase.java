/*
 * Base for the ad tests. It runs under Robolectric and resets the managers, listeners, session
 * state and ad store before each test, because static fields outlive the per-test application. It
 * also offers helpers to resume an activity, advance the main looper, toggle connectivity and read
 * logged lines by tag, through which analytics and engine calls are observed.
 */
package ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import core.AdStore;
import core.AppContext;
import core.Logger;
import lifecycle.ActivityHolder;
import session.ActivityTracker;
import session.SessionState;

/**
 * Robolectric creates the start for each test; the plug-in's static state outlives it, so it is
 * put back as a fresh process would have it, keeping the launchMillis the start stored.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase {

    @Before
    public void resetStaticState() {
        // Each manager's ad and flags are reset; a loading flag left true would make a load return
        // early, and a stale ad could make isReady true.
        BannerManager.banner = null;
        BannerManager.loading.set(false);
        BannerManager.ready.set(false);
        // The banner host is static and survives between tests; its old ad view is removed here,
        // while showBanner itself moves the host off any earlier activity's content.
        BannerManager.bannerHost.removeAllViews();
        InterstitialManager.interstitial = null;
        InterstitialManager.loading.set(false);
        InterstitialManager.ready.set(false);
        VideoAdManager.rewarded = null;
        VideoAdManager.loading.set(false);
        VideoAdManager.ready.set(false);
        MrecManager.mrec = null;
        MrecManager.loading.set(false);
        MrecManager.ready.set(false);
        // A reward left set on a shared listener would mark the next video close as complete.
        SharedAdListener.VIDEO_UNTIL_TIMEOUT.rewarded = false;
        SharedAdListener.VIDEO.rewarded = false;
        // With no session id and no pending end, the next resume opens a fresh session.
        SessionState.activeCount.set(0);
        SessionState.sessionId = null;
        SessionState.lastSessionTask = null;
        ActivityTracker.timer = null;
        ActivityHolder.set(null);
        Logger.vibrator = null;
        // Only launchMillis is kept, since the start stores it once; per-type counts and times
        // from the previous test are dropped.
        AdStore.Holder.INSTANCE.values.keySet().retainAll(Collections.singleton("launchMillis"));
    }

    protected static ActivityController<Activity> resumeActivity() {
        // setup runs create, start and resume, so the tracker sets the current activity and counts
        // one active activity.
        return Robolectric.buildActivity(Activity.class).setup();
    }

    protected static void idle(int seconds) {
        // idle(0) runs only tasks already due; larger values also run tasks posted up to that many
        // seconds ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    protected static void setOnline(boolean online) {
        ConnectivityManager manager =
                (ConnectivityManager) AppContext.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes NetworkCheck.isConnected return false.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }

    /** What analytics recorded, one line each. */
    protected static List<String> events() {
        return messages("FirebaseAnalytics");
    }

    /** What the game received, one line each. */
    protected static List<String> gameMessages() {
        return messages("Unity");
    }

    protected static List<String> messages(String tag) {
        // Returns the messages logged under the tag, in the order they were written.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** How many recorded lines start with the text. */
    protected static long count(String start) {
        // count("logEvent adBannerFill") matches fills whatever their parameters.
        return events().stream().filter(line -> line.startsWith(start)).count();
    }
}

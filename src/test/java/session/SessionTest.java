/*
 * Checks session tracking driven by the activity lifecycle. A resume opens a session whose id is
 * held both in SessionState and in SessionPrefs under session_id. When the last activity stops,
 * the session ends a minute later: its data goes into a session_info_<id> entry and the live keys
 * are removed. A return within that minute keeps the session and marks it resumed from background,
 * while switching between activities does neither. While the session runs, a timer rewrites
 * last_session_info_end_time every 30 seconds.
 */
package session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import ads.AdTestBase;
import ads.SessionCleanupTask;
import prefs.SessionPrefs;

public class SessionTest extends AdTestBase {
    final SharedPreferences prefs = SessionPrefs.prefs;

    @Test
    public void sessionOpensOnResumeAndEndsAMinuteAfterTheLastActivityLeaves() {
        ActivityController<Activity> controller = resumeActivity();
        String id = prefs.getString("session_id", null);
        assertNotNull(id);
        assertEquals(SessionState.sessionId, id);
        assertTrue(prefs.contains("last_session_info_start_time"));
        // A freshly opened session is not marked as resumed from background.
        assertFalse(prefs.getBoolean("is_resume_from_background", true));

        controller.pause().stop();
        // 59 s after stop the session is still open; the 60th second ends it.
        idle(59);
        assertEquals(id, SessionState.sessionId);
        idle(1);
        assertNull(SessionState.sessionId);
        assertFalse(prefs.contains("session_id"));
        assertFalse(prefs.contains("last_session_info_start_time"));
        assertFalse(prefs.contains("last_session_info_end_time"));
        // The ended session's record, stored under its id, keeps its start_time.
        assertTrue(prefs.getString("session_info_" + id, "").contains("start_time"));
    }

    @Test
    public void returnBeforeTheDelayKeepsTheSession() {
        ActivityController<Activity> controller = resumeActivity();
        String id = SessionState.sessionId;
        controller.pause().stop();
        idle(30);
        // Returning after 30 s and then waiting a full 60 s still leaves the same id, so the
        // return cancelled the pending end.
        controller.restart().resume();
        idle(60);
        assertEquals(id, prefs.getString("session_id", null));
        assertTrue(prefs.getBoolean("is_resume_from_background", false));
    }

    @Test
    public void switchingActivitiesNeitherEndsNorMarksTheSession() {
        ActivityController<Activity> first = resumeActivity();
        first.pause();
        resumeActivity();
        // The second activity resumed before the first stopped, so no end task is pending and
        // nothing is marked.
        first.stop();
        assertNull(SessionState.lastSessionTask);
        assertFalse(prefs.getBoolean("is_resume_from_background", true));

        // Running the cleanup directly while an activity is resumed leaves the session in place.
        SessionCleanupTask.CLEAR_SESSION.run();
        assertNotNull(SessionState.sessionId);
        assertTrue(prefs.contains("session_id"));
    }

    @Test
    public void timerWritesTheEndTimeAndFiresAgain() {
        resumeActivity();
        assertFalse(prefs.contains("last_session_info_end_time"));
        idle(30);
        assertTrue(prefs.contains("last_session_info_end_time"));
        assertNotNull(ActivityTracker.timer);
        // Removing the key shows that the next 30 s writes it again, so the timer repeats.
        prefs.edit().remove("last_session_info_end_time").commit();
        idle(30);
        assertTrue(prefs.contains("last_session_info_end_time"));
    }
}

/*
 * Lifecycle callbacks feed shared static state in SessionState, SessionPrefs and ActivityHolder. A
 * first resume opens a session with a random id and start time. When the started count falls to
 * zero, the end time is written and CLEAR_SESSION is posted for SESSION_TIMEOUT_MILLIS later. A
 * resume before then removes that task and marks the session as resumed from background. While
 * activities are active, SCHEDULED_RESTART is posted every TIMER_MILLIS through scheduleTimer.
 */
package session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.UUID;

import ads.SessionCleanupTask;
import core.MainThread;
import lifecycle.ActivityHolder;
import prefs.SessionPrefs;

/**
 * Follows the activities: keeps the resumed one in ActivityHolder, opens a session on the first
 * resume, and ends it once no activity has been active for SESSION_TIMEOUT_MILLIS.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /** How often the open session's end time is written. */
    public static final long TIMER_MILLIS = 30_000L;
    /** How long a session outlives its last active activity. */
    public static final long SESSION_TIMEOUT_MILLIS = 60_000L;
    /** The scheduled SCHEDULED_RESTART while an activity is active; null otherwise. */
    public static Runnable timer;

    /**
     * Writes the open session's end time and schedules the timer again.
     */
    public static void trigger(TriggerType type) {
        ViewUtils.logDebug("trigger: " + type);
        // The end time is written before rescheduling, so the stored value is at most one timer
        // period old.
        writeEndTime();
        scheduleTimer();
    }

    private static void scheduleTimer() {
        // Posts only when no timer is recorded, so repeated resumes do not stack posts; a caller
        // wanting a new post must clear timer first.
        if (timer == null) {
            timer = SessionCleanupTask.SCHEDULED_RESTART;
            MainThread.handler.postDelayed(timer, TIMER_MILLIS);
        }
    }

    private static void writeEndTime() {
        // With no open session, sessionInfo may still be null, so nothing is written.
        if (SessionState.sessionId == null) {
            return;
        }
        long now = System.currentTimeMillis();
        SessionState.sessionInfo.put("end_time", now);
        SessionPrefs.prefs.edit().putLong("last_session_info_end_time", now).apply();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Paired with the decrement in onActivityStopped; the count, not the resumed activity,
        // decides when the app has gone to the background.
        SessionState.activeCount.incrementAndGet();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityHolder.set(activity);
        boolean returned;
        // returned is true only when a pending session end was queued, i.e. all activities had
        // stopped and the app came back within the timeout.
        synchronized (SessionState.lock) {
            returned = SessionState.lastSessionTask != null;
            if (returned) {
                MainThread.handler.removeCallbacks(SessionState.lastSessionTask);
                SessionState.lastSessionTask = null;
            }
        }
        // Opens a session when none is open and resets the background flag for it.
        if (SessionState.sessionId == null) {
            long now = System.currentTimeMillis();
            SessionState.sessionId = UUID.randomUUID().toString();
            SessionState.sessionInfo = new HashMap<>();
            SessionState.sessionInfo.put("start_time", now);
            SessionPrefs.prefs.edit()
                    .putString("session_id", SessionState.sessionId)
                    .putLong("last_session_info_start_time", now)
                    .putBoolean("is_resume_from_background", false)
                    .apply();
        } else if (returned) {
            SessionPrefs.prefs.edit().putBoolean("is_resume_from_background", true).apply();
        }
        scheduleTimer();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the paused activity is still the recorded one, so a different activity
        // set in between is kept.
        if (ActivityHolder.getCurrent() == activity) {
            ActivityHolder.set(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // With two started activities, stopping one leaves the count at 1 and returns here.
        if (SessionState.activeCount.decrementAndGet() > 0) {
            return;
        }
        writeEndTime();
        // The periodic timer stops in the background, and timer is cleared so the next resume
        // posts it again.
        MainThread.handler.removeCallbacks(SessionCleanupTask.SCHEDULED_RESTART);
        timer = null;
        synchronized (SessionState.lock) {
            SessionState.lastSessionTask = SessionCleanupTask.CLEAR_SESSION;
            // Stopped at time t, the session ends at t + 60 s unless a resume removes this task
            // first.
            MainThread.handler.postDelayed(SessionState.lastSessionTask, SESSION_TIMEOUT_MILLIS);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

/*
 * Runs one of three session tasks chosen by kind, and each kind is also shared as a constant
 * instance. Kind 0 asks AdSDK to run its video until timeout. Kind 1 ends the session when
 * SessionState.activeCount is zero or below: it saves the session info, removes the session keys
 * from SessionPrefs and clears the id, then clears the pending task under the session lock. Any
 * other kind clears the tracker's timer and fires a timer trigger.
 */
package ads;

import android.content.SharedPreferences;

import com.torvotia.general.ad.AdSDK;

import java.util.HashSet;

import prefs.SessionPrefs;
import session.ActivityTracker;
import session.SessionState;
import session.TriggerType;
import session.ViewUtils;

public final class SessionCleanupTask
implements Runnable {
    public static final SessionCleanupTask VIDEO_UNTIL_TIMEOUT = new SessionCleanupTask(0);
    public static final SessionCleanupTask CLEAR_SESSION = new SessionCleanupTask(1);
    public static final SessionCleanupTask SCHEDULED_RESTART = new SessionCleanupTask(2);
    public final int kind;

    public SessionCleanupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            if (kind != 1) {
                ViewUtils.logDebug("scheduledFuture schedule");
                // The timer reference is cleared before triggering, so code run by the trigger
                // sees no pending timer and can schedule a new one.
                ActivityTracker.timer = null;
                ActivityTracker.trigger(TriggerType.TIMER);
                return;
            }
            // With any active count above zero the session data is kept, but the pending task
            // below is still cleared.
            if (SessionState.activeCount.get() <= 0) {
                ViewUtils.saveSessionInfo(SessionState.sessionId, SessionState.sessionInfo);
                HashSet<String> keys = new HashSet<>();
                keys.add("session_id");
                keys.add("is_resume_from_background");
                keys.add("last_session_info_start_time");
                keys.add("last_session_info_end_time");
                SharedPreferences.Editor editor = SessionPrefs.prefs.edit();
                for (String key : keys) {
                    editor.remove(key);
                }
                // apply writes the removals in the background. sessionId is nulled only after the
                // info has been saved under the old id.
                editor.apply();
                SessionState.sessionId = null;
            }
            // Cleared whichever way the check above went, under the same lock other session code
            // uses.
            synchronized (SessionState.lock) {
                SessionState.lastSessionTask = null;
            }
        } else {
            AdSDK.runVideoUntilTimeout();
        }
    }
}

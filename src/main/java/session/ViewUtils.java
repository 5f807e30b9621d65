/*
 * dpToPx scales by display density and rounds: 50 dp at density 2.75 gives 137.5, rounded to 138.
 * logDebug forwards to Logger, and saveSessionInfo writes a session map as JSON under its id.
 */
package session;

import org.json.JSONObject;

import java.util.Map;

import core.AppContext;
import core.Logger;
import prefs.SessionPrefs;

public final class ViewUtils {
    public static int dpToPx(int dp) {
        return Math.round(dp * AppContext.context.getResources().getDisplayMetrics().density);
    }

    public static void logDebug(String message) {
        Logger.log(message);
    }

    /**
     * Keeps an ended session's info, as JSON, under "session_info_" + its id.
     */
    public static void saveSessionInfo(String sessionId, Map<String, Long> info) {
        SessionPrefs.prefs.edit().putString("session_info_" + sessionId, new JSONObject(info).toString()).apply();
    }
}

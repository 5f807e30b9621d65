package session;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The open session: its id and info, the count of active activities, and the pending task that
 * ends it.
 */
public final class SessionState {
    public static final AtomicInteger activeCount = new AtomicInteger();
    public static final Object lock = new Object();
    public static String sessionId;
    /** start_time and end_time of the session, in epoch milliseconds. */
    public static Map<String, Long> sessionInfo;
    /** Guarded by lock. */
    public static Runnable lastSessionTask;
}

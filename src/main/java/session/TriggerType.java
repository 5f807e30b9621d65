package session;

/**
 * What asked ActivityTracker to write the session's end time.
 */
public enum TriggerType {
    TIMER
}

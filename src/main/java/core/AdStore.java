package core;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory values of the ad schedule: per-type counts and times, and launchMillis. The extras of
 * RemoteConfig are this same map.
 */
public final class AdStore {
    public final Map<String, Object> values = new HashMap<>();

    public static final class Holder {
        public static final AdStore INSTANCE = new AdStore();
    }
}

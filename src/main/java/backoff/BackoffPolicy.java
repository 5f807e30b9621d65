/*
 * Tracks failed responses and blocks retries until a computed time. onResponse counts any status
 * outside 2xx, 401 and 404 as a failure. A 429 or 5xx sets an exponential delay of 2^failures ms
 * plus a random 0 to 999 ms, capped at 30 minutes, while any other failure waits 24 hours. A
 * passing status resets the count. isReady allows a retry when no failures are counted or the
 * delay has passed.
 */
package backoff;

import androidx.annotation.GuardedBy;

import java.util.concurrent.TimeUnit;

import timing.Clock;

public class BackoffPolicy {
    public static final long HALF_HOUR_MILLIS = TimeUnit.MINUTES.toMillis(30);
    /** 24 hours.  */
    public static final long DAY_MILLIS = TimeUnit.HOURS.toMillis(24);

    /**
     * The time when retrying is allowed again. Used when circuit breaking in the case of failed
     * requests.
     */
    public @GuardedBy("this")
    long backoffUntil;

    public @GuardedBy("this")
    int failureCount = 0;
    public final Clock clock = Clock.system();

    public synchronized boolean isReady() {
        // With failureCount at 0, an old backoffUntil is ignored, so one success lifts a 24-hour
        // block.
        return failureCount == 0 || clock.now() > backoffUntil;
    }

    public synchronized void onResponse(int statusCode) {
        if (!((statusCode >= 200 && statusCode < 300)
                || statusCode == 401
                || statusCode == 404)
        ) {
            failureCount++;
            long nextBackoff;
            synchronized (this) {
                // Example: the third failure, a 503, gives 2^3 = 8 plus 0 to 999, so 8 to 1007 ms.
                // The cap of 1,800,000 ms takes effect only from the 21st failure, where 2^21 =
                // 2,097,152 exceeds it.
                if (statusCode == 429 || (statusCode >= 500 && statusCode < 600)) {
                    // Calculate the next backoff.
                    nextBackoff =
                            (long) Math.min(
                                    Math.pow(2, failureCount) + randomMillis(), HALF_HOUR_MILLIS);
                } else {
                    nextBackoff = DAY_MILLIS;
                }
            }
            // Update the global backoff state.
            backoffUntil = clock.now() + nextBackoff;
        } else {
            synchronized (this) {
                // backoffUntil is left as it was, since isReady skips it while the count is 0.
                failureCount = 0;
            }
        }
    }

    private long randomMillis() {
        // Random number of milliseconds below 1000.
        return (long) (Math.random() * 1000);
    }
}

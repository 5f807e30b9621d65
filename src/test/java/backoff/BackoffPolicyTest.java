/*
 * Checks how BackoffPolicy turns HTTP status codes into a backoff deadline, and the defaults of
 * the FetchResult builder. Tests read and set the policy's fields directly (clock, backoffUntil,
 * failureCount), so each deadline is measured against the policy's own clock.
 */
package backoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BackoffPolicyTest {

    @Test
    public void otherFailuresWaitADayUntilASuccess() {
        BackoffPolicy policy = new BackoffPolicy();
        long before = policy.clock.now();
        policy.onResponse(400);
        assertFalse(policy.isReady());
        // A 400 moves the deadline at least a day past the time read before the call, and only a
        // later success clears it.
        assertTrue(policy.backoffUntil >= before + BackoffPolicy.DAY_MILLIS);
        policy.onResponse(200);
        assertTrue(policy.isReady());
    }

    @Test
    public void successCodesResetTheFailures() {
        // 401 and 404 act like 2xx codes here: after a 400, each resets failureCount to 0.
        for (int status : new int[] {200, 299, 401, 404}) {
            BackoffPolicy policy = new BackoffPolicy();
            policy.onResponse(400);
            policy.onResponse(status);
            assertEquals(0, policy.failureCount);
            assertTrue(policy.isReady());
        }
    }

    @Test
    public void rateLimitsAndServerErrorsBackOffExponentiallyUpToHalfAnHour() {
        for (int status : new int[] {429, 500, 503, 599}) {
            BackoffPolicy policy = new BackoffPolicy();
            policy.onResponse(status);
            policy.onResponse(status);
            long wait = policy.backoffUntil - policy.clock.now();
            assertEquals(2, policy.failureCount);
            // After two failures the wait must be above zero and under 1004 ms.
            assertTrue(status + ": " + wait, wait > 0 && wait < 4 + 1000);
        }
        BackoffPolicy policy = new BackoffPolicy();
        // Twenty earlier failures put the exponential delay past its cap. One more 503 therefore
        // sets the deadline half an hour out, within 50 ms of the time read before.
        policy.failureCount = 20;
        long before = policy.clock.now();
        policy.onResponse(503);
        assertEquals(BackoffPolicy.HALF_HOUR_MILLIS, policy.backoffUntil - before, 50);
    }

    @Test
    public void fetchResultBuilderStartsAtTimeZero() {
        FetchResult result = FetchResult.builder().build();
        // An empty builder gives time 0 and a null status and message.
        assertEquals(0L, result.timeMillis());
        assertNull(result.status());
        assertNull(result.message());
    }
}

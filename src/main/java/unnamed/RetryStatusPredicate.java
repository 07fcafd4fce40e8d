/*
 * Retry predicate over a received response. It ignores the scope and request and returns a boxed
 * Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RetryStatusPredicate implements Function3 {
    @Override
    public final Object invoke(Object scope, Object request, Object response) {
        ReceivedResponse receivedResponse = (ReceivedResponse) response;
        boolean shouldRetry = false;
        StatusCode status = receivedResponse.status();
        int n = status.value;
        // Retry only when the status is neither 2xx nor 4xx
        if (200 > n || n >= 300) {
            // Example: 503 and 302 give true; 200 and 404 give false.
            n = receivedResponse.status().value;
            if (400 <= n && n < 500) {
                shouldRetry = false;
            } else {
                shouldRetry = true;
            }
        }
        return shouldRetry;
    }
}

/*
 * Waits a doubling delay before each retry and calls the action with true, or with false once the
 * attempt count reaches maxAttempts; the count lives in the instance.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow
import kotlinx.coroutines.delay

class ExponentialBackoff(private val maxAttempts: Int = 5) {

    private val baseDelayMillis = 1000 // starting delay
    private val multiplier = 2.0
    private val attemptCount = AtomicInteger(0)

    suspend fun retry(action: (Boolean) -> Unit) {
        if (attemptCount.get() >= maxAttempts) {
            action(false)
            return
        }

        // The delay is 1000 ms times 2 to the attempt count, so counts 0, 1 and 2 give 1000, 2000
        // and 4000 ms.
        val delay = (baseDelayMillis * multiplier.pow(attemptCount.get())).toLong()
        delay(delay)
        action(true) // Continue retry
        attemptCount.incrementAndGet()
    }
}

/*
 * Waits interceptor.d.m and then calls interceptor.c, skipping the whole run while flag f already
 * reads true.
 */
package unnamed

import kotlinx.coroutines.delay

class ScheduleTransferCoroutine(val interceptor: IdentifyInterceptor) {
    suspend fun invoke() {
        val scheduled = interceptor.f
        if (scheduled.get()) return
        scheduled.getAndSet(true)
        try {
            delay(interceptor.d.m)
            interceptor.c()
        } finally {
            // Runs on success, failure or cancellation during the delay, so a later call can
            // schedule again.
            scheduled.getAndSet(false)
        }
    }
}

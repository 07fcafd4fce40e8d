/*
 * Waits the collector's delay, then collects a batch while holding the timeoutJob lock.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

private suspend fun SocketEventCollector.scheduleTimeout () {
    delay(delayMillis)
    logger().i { "[scheduleTimeout] timeout is triggered" }
    // Holding the lock keeps this collectBatch from overlapping other code holding it.
    timeoutJob.withLock {
        collectBatch()
    }
}

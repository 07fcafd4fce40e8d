/*
 * Watches a socket's liveness using `lastEventTime`. `postponeHealthMonitor` schedules a check 10
 * s ahead. If 30 s or more have passed since the last event, that check calls `postponeReconnect`.
 * Otherwise it waits 1 s, calls `connectionListener` and schedules the next check. A reconnect
 * waits for a backoff delay based on `attemptCount`, then calls `reconnectAction` and restarts
 * monitoring. Each job field holds the one pending job of its kind, and `cancelJobs` stops all
 * three.
 */
package unnamed

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class HealthMonitor(
    val scope: CoroutineScope,
    val connectionListener: ChatSocketHealthMonitorJob,
    val reconnectAction: ReconnectCallback,
) {
    val clock = SystemClock.INSTANCE
    val backoffPolicy: BackoffPolicy = RandomBackoffPolicy
    val logger by Factories.createNamed(this, "Chat:SocketMonitor")

    var healthCheckJob: Job? = null
    var retryCheckJob: Job? = null
    var reconnectJob: Job? = null
    var attemptCount: Int = 0
    /**
     * Callers must update this for the 30 s check to measure real gaps between events.
     */
    var lastEventTime: Long = 0L

    fun postponeHealthMonitor() {
        // Cancelling first keeps at most one pending health check.
        healthCheckJob?.cancel()
        healthCheckJob = scope.launch {
            delay(10_000)

            // Reconnect when no event has arrived for 30 seconds, otherwise check again shortly.
            val elapsedTimeSinceLastEvent = clock.currentTimeMillis() - lastEventTime
            if (elapsedTimeSinceLastEvent >= 30_000L) {
                postponeReconnect()
            } else {
                retryCheckJob?.cancel()
                retryCheckJob = scope.launch {
                    delay(1_000)
                    connectionListener()
                    postponeHealthMonitor()
                }
            }
        }
    }

    fun postponeReconnect() {
        reconnectJob?.cancel()
        // The post-increment passes the old count, so the first reconnect uses attempt 0.
        val delay = backoffPolicy.computeDelay(attemptCount++)
        val taggedLogger = logger
        if (taggedLogger.evaluator.isLoggable(VerbosityLevel.INFO, taggedLogger.tag)) {
            taggedLogger.delegate.log(VerbosityLevel.INFO, taggedLogger.tag, Strings.concat(delay, "Next connection attempt in ", " ms"), null)
        }

        reconnectJob = scope.launch {
            delay(delay)
            reconnectAction()
            postponeHealthMonitor()
        }
    }

    fun cancelJobs() {
        reconnectJob?.cancel()
        retryCheckJob?.cancel()
        healthCheckJob?.cancel()
    }

    object RandomBackoffPolicy : BackoffPolicy {

        override fun computeDelay(attemptCount: Int): Long {
            // Random delay between a lower and an upper bound that both grow with the attempt count, capped at 25 s
            val maxDelay = min(500.plus(attemptCount.times(2_000)), 25_000)

            // This bound reaches its 25000 cap at attempt 14, so from then on every delay is
            // exactly 25000 ms.
            val minDelay = min(max(250, (attemptCount - 1) * 2_000), 25_000)

            // Since `Math.random()` is in [0,1), the result is at least `minDelay` and below
            // `maxDelay` whenever the two differ.
            return floor(minDelay + Math.random() * (maxDelay - minDelay)).toLong()
        }
    }

    public interface BackoffPolicy {

        public fun computeDelay(attemptCount: Int): Long
    }
}

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job

// Counts the event, waits for this job and the readiness check, then hands the event on.
internal suspend fun Job.collectSocketEvent(
    event: SocketEvent,
    socketEventCount: AtomicInteger,
    awaitReady: suspend () -> Unit,
    eventQueue: SocketEventQueue
) {
    // The event is counted before suspending, so the count includes events still waiting.
    socketEventCount.incrementAndGet()
    join()

    awaitReady()

    eventQueue.enqueue(event)
}

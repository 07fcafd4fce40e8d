/*
 * Delivers queued outbox jobs over HTTP and rewrites the persisted queue with each outcome.
 * enqueueJob persists a job and then launches InitializeRunner on the background scope, and
 * construction starts outboxFlushJob with the wake channel. drainOutbox sends a selected batch in
 * order, removes delivered jobs at once and writes all retried or dropped jobs back in a single
 * store update. drainMutex allows one drain at a time, while flushMutex serialises every
 * read-modify-write of the store.
 */
package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.core.canonical.error.EncoreError
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement

internal class OutboxProcessor(
    private val store: OutboxQueue,
    private val clientProvider: (ApiSurface) -> HttpApiClient,
    private val selector: (List<OutboxJob>) -> List<OutboxJob>,
    private val connectivityCheck: () -> Boolean,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + UncaughtExceptionLogger("Outbox"))
    private val flushMutex = Mutex()
    private val drainMutex = Mutex()
    private val wakeChannel = Channel<Unit>(Channel.UNLIMITED)

    init {
        scope.launch { outboxFlushJob(wakeChannel, this@OutboxProcessor) }
    }

    suspend fun drainOutbox() {
        if (!connectivityCheck()) return
        drainMutex.withLock {
            // The snapshot is read under flushMutex, which is released before any sending, so
            // enqueues are not held up by network calls.
            val ready = selector(flushMutex.withLock { store.prune().filterIsInstance<OutboxJob>() })
            if (ready.isEmpty()) return@withLock
            // Maps a job id to its replacement; a null value means the job is removed.
            val resolved = mutableMapOf<String, OutboxJob?>()
            // Targets that failed in this batch; later jobs for the same target are skipped.
            val deadTargets = mutableSetOf<ApiSurface>()
            for (job in ready) {
                if (!connectivityCheck()) break
                // Once a target fails, its remaining jobs in this batch wait for a later drain and
                // are not sent out of order.
                if (deadTargets.contains(job.target)) continue
                when (val send = sendJob(job)) {
                    SendResult.Delivered -> updateStore(jobsUpdate(FilterOutByIdFunction(job)))
                    is SendResult.Rejected -> {
                        // Only an enabled target is marked dead for the rest of the batch.
                        val client = job.target
                        if (client.enabled) deadTargets.add(client)
                        val nextAttempts = job.attemptCount + 1
                        // Example: a job at attemptCount 1 that is rejected becomes 2 and is kept;
                        // rejected again at 2, nextAttempts is 3, fails the < 3 test, and the job
                        // is dropped.
                        resolved[job.id] = if (nextAttempts < 3) {
                            job.copy(attemptCount = nextAttempts, lastError = send.reason)
                        } else {
                            AppLogger.log(
                                LogLevel.WARN,
                                "[Outbox] Job ${job.id} dropped after $nextAttempts " +
                                    "definitive rejections: ${send.reason}",
                            )
                            null
                        }
                    }
                    is SendResult.Failed -> {
                        // The attempt count does not change, so network errors and non-4xx
                        // failures are retried on every drain and never drop the job.
                        resolved[job.id] = job.copy(lastError = send.reason)
                        deadTargets.add(job.target)
                    }
                }
            }
            // Applied to a fresh read of the store, so jobs enqueued during sending are kept; jobs
            // not in resolved are left as they are.
            if (resolved.isNotEmpty()) updateStore { jobs -> jobs.mapNotNull { if (it.id in resolved) resolved[it.id] else it } }
        }
    }

    /**
     * Returns the Boolean from persist, which enqueueJob treats as write success.
     */
    suspend fun updateStore(transform: (List<OutboxJob>) -> List<OutboxJob>): Boolean =
        flushMutex.withLock { store.persist(transform(store.prune().filterIsInstance<OutboxJob>())) }

    // 4xx responses count as definitive rejections; anything else is a retryable failure.
    suspend fun sendJob(job: OutboxJob): SendResult =
        try {
            clientProvider(job.target)
                .sendRequest(job.path, job.method, job.body, JsonElement.serializer())
            SendResult.Delivered
        } catch (e: EncoreError.Protocol.Http) {
            // Example: status 404 gives Rejected and 503 gives Failed; any other exception type
            // also counts as Failed.
            if (e.status in 400..499) SendResult.Rejected(e.message) else SendResult.Failed(e.message)
        } catch (e: EncoreError.Protocol.Api) {
            if (e.status in 400..499) SendResult.Rejected(e.message) else SendResult.Failed(e.message)
        } catch (e: Exception) {
            SendResult.Failed(e.message)
        }

    suspend fun enqueueJob(job: OutboxJob) {
        // If persist reports false, this throws an IllegalStateException and no run is launched.
        if (!updateStore(jobsUpdate(SortedListMapper(job)))) {
            error("outbox write failed")
        }
        kick()
    }

    fun kick() {
        scope.launch { InitializeRunner(this@OutboxProcessor).run() }
    }

    /** A job after another attempt: only the attempt count and the last error change. */
    private fun OutboxJob.copy(attemptCount: Int = this.attemptCount, lastError: String? = this.lastError) =
        OutboxJob.copy(this, attemptCount, lastError, 0)

    @Suppress("UNCHECKED_CAST")
    private fun jobsUpdate(update: Function1<*, *>) = update as (List<OutboxJob>) -> List<OutboxJob>
}

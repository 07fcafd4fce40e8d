package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.core.canonical.error.EncoreError
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import com.talrinex.internal.Answered as AnsweredOutcome
import com.talrinex.internal.DefaultConfig as OutcomeResult
import com.talrinex.internal.NotGrantedReason as RefusedResult
import com.talrinex.internal.SduiNode as SelfReportOutcome
import com.talrinex.internal.ServiceHolder2 as SelfReportSendResult

/**
 * Each report is written to the queue before it is sent, so a report whose answer never arrives
 * can be re-sent later by flushQueue.
 */
internal class SelfReportClient(
    private val sender: suspend (SelfReportRequest) -> SelfReportAnswer,
    private val idSupplier: () -> String,
    private val userIdSupplier: () -> Any?,
    private val queue: SelfReportQueue,
    private val enabledCheck: () -> Boolean,
) {
    private val timeoutMs: Long = 5_000L
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val scope: CoroutineScope = sharedScope
    /**
     * Serializes drains so two flushes never re-send the same queued report at once.
     */
    private val mutex = Mutex()

    // Re-sends the queued reports in order, one at a time. Answered or refused reports leave the
    // queue; the first undelivered one stops the drain.
    suspend fun flushQueue() {
        if (!enabledCheck()) return
        mutex.withLock {
            // The queue is copied under its lock, so the loop walks a snapshot while reports may
            // still be enqueued or removed.
            val pending = synchronized(queue.lock) { queue.loadQueue().filterIsInstance<SelfReportRequest>() }
            for (item in pending) {
                // Rechecked per item so disabling mid-drain stops before the next send.
                if (!enabledCheck()) break
                val outcome = resendAfterUserChange(item)
                if (outcome is AnsweredOutcome || outcome == RejectedOutcome) {
                    queue.removeReport(item.reportId)
                } else if (outcome == UndeliveredOutcome) {
                    break
                }
            }
        }
    }

    // Fires `flushQueue` without awaiting it.
    fun launchFlush() {
        scope.launch { flushQueue() }
    }

    // Sends a report once. Failures are mapped to an outcome; an unknown id (404) to NotFoundResult.
    suspend fun sendOnce(request: SelfReportRequest): SelfReportSendResult {
        try {
            return OutcomeResult(AnsweredOutcome(sender(request)), 0)
        } catch (e: CancellationException) {
            // Rethrown so cancellation or the timeout in sendReport is not turned into an
            // undelivered outcome.
            throw e
        } catch (e: Exception) {
            return handleFailure(e)
        }
    }

    // Queues the report, then awaits its answer up to the timeout. On timeout nothing is granted
    // and the report stays queued.
    suspend fun sendReport(request: SelfReportRequest): Any {
        // Enqueued first so a timeout below still leaves the report queued for a later flush.
        withContext(dispatcher) { queue.enqueue(request) }
        val outcome = withTimeoutOrNull(timeoutMs) { resendAfterUserChange(request) }
        if (outcome == null) {
            AppLogger.log(LogLevel.INFO, "[SelfReport] No answer within ${timeoutMs}ms; no prize, report queued")
            return EmptyResult
        }
        val answer = when (outcome) {
            is AnsweredOutcome -> {
                // Only answered or refused reports leave the queue; an undelivered one stays for a
                // retry.
                withContext(dispatcher) { queue.removeReport(request.reportId) }
                outcome.answer
            }
            RejectedOutcome -> {
                withContext(dispatcher) { queue.removeReport(request.reportId) }
                return EmptyResult
            }
            else -> return EmptyResult // undelivered
        }
        // 0 marks an unrecognized reason; it is logged and reported as 5.
        var reasonCode = when (answer.reason) {
            "per_offer" -> 4
            "daily_cap" -> 3
            "no_prize" -> 1
            "pays_on_verification" -> 6
            else -> 0
        }
        // A granted answer with pays_on_verification is reported as refusal code 6, not as
        // granted.
        if (answer.granted && reasonCode != 6) return GrantedResult
        if (reasonCode == 0) {
            AppLogger.log(LogLevel.WARN, "[SelfReport] Unknown refusal reason '${answer.reason}'")
            reasonCode = 5
        }
        return RefusedResult(reasonCode)
    }

    // Re-sends once with the current id if the captured id is unknown (404).
    suspend fun resendAfterUserChange(request: SelfReportRequest): SelfReportOutcome {
        val answer = sendOnce(request)
        if (answer !is NotFoundResult) return answer.outcome
        // The retry uses idSupplier for the new id and checks it against userIdSupplier.
        val currentUserId = idSupplier()
        // No current id, or the same one (no loop on the same id): nothing granted.
        if (currentUserId.isEmpty() || currentUserId == request.userId) return RejectedOutcome
        // Re-send only while the new id still belongs to the current user.
        if (currentUserId != userIdSupplier()) return RejectedOutcome
        AppLogger.log(LogLevel.INFO, "[SelfReport] 404 after a user change; resending with the current id")
        return sendOnce(
            request.copy(userId = currentUserId),
        ).outcome
    }

    /**
     * Maps a failure to a result: -1 and other 4xx reject, 404 asks for a resend, anything else,
     * including a null status, is undelivered and stays queued.
     */
    private fun handleFailure(err: Exception): SelfReportSendResult {
        // Domain errors (nothing sendable) are marked with -1.
        val status: Int? = when (err) {
            is EncoreError.Domain -> -1
            is EncoreError.Protocol.Api -> err.status
            is EncoreError.Protocol.Http -> err.status
            else -> null
        }
        if (status == -1) {
            AppLogger.log(LogLevel.WARN, "[SelfReport] Report not sendable: ${err.message}")
            return OutcomeResult(RejectedOutcome)
        }
        // Checked before the 4xx range so a 404 can still be resent with the current id.
        if (status == 404) return NotFoundResult.INSTANCE
        if (status in 400..499) {
            AppLogger.log(LogLevel.INFO, "[SelfReport] Report refused (${err.message}); no prize")
            return OutcomeResult(RejectedOutcome)
        }
        AppLogger.log(LogLevel.INFO, "[SelfReport] Report not delivered (${err.message}); no prize")
        return OutcomeResult(UndeliveredOutcome)
    }

    companion object {
        // Shared by all clients; created on first use.
        private val sharedScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    }
}

/*
 * Drains the outbox iterator in order, submitting each entry and calling onSubmitSuccess only
 * after a submit returns.
 */
package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import java.util.concurrent.CancellationException
import unnamed.uy1

/** Submits each entry received from the outbox one by one, logging failed submissions. */
internal class OutboxFlushJob(
    private val outbox: uy1<OutboxEntry>,
    private val sender: OutboxProcessor,
) {
    suspend fun run() {
        val iterator = outbox.a()
        while (iterator.b()) {
            val record = iterator.next()
            try {
                sender.submit(OutboxSubmitRequest(record))
                sender.onSubmitSuccess()
            } catch (e: CancellationException) {
                // Caught ahead of Exception so that cancellation still stops the loop.
                throw e
            } catch (e: Exception) {
                // Other failures are logged and that entry is skipped, and the loop moves on.
                AppLogger.log(LogLevel.WARN, "[Outbox] Submit failed: ${e.message}")
            }
        }
    }
}

/*
 * Wraps one analytics send so an optional callback learns whether it went through; any failure
 * other than cancellation is logged as a warning instead of thrown.
 */
package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.core.infrastructure.logging.LogLevel

import java.util.concurrent.CancellationException

/**
 * Sends [event] through [sender] and reports the outcome to [callback].
 * Cancellation invokes the callback with false before propagating.
 */
internal class AnalyticsLogCoroutine(
    private val callback: ((Boolean) -> Unit)?,
    private val sender: OfferEventSink,
    private val event: EventEnvelope,
    private val eventName: AnalyticsEvent,
) {

    suspend fun run() {
        // Without a callback nothing is caught, so every send failure, cancellation included,
        // reaches the caller unlogged.
        if (callback == null) {
            sender.requestOffer(event)
            return
        }

        var success = true
        try {
            sender.requestOffer(event)
        } catch (e: CancellationException) {
            callback.invoke(false)
            throw e
        } catch (e: Exception) {
            val reason = e.message
            val warning = "[Analytics] ${eventName.getName()} not logged: $reason"
            AppLogger.log(LogLevel.WARN, warning)
            success = false
        }
        // Reached once per run: true when the send returned, false after a logged failure.
        callback.invoke(success)
    }
}

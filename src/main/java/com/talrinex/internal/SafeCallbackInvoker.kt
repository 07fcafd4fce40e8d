package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.core.infrastructure.logging.LogLevel

/**
 * Runs a host callback; anything it throws is logged instead of propagated.
 */
private class SafeCallbackInvoker(val host: String, val callback: suspend () -> Unit) {
    suspend fun invoke() {
        // Throwable is caught, so errors and cancellation from the callback also end up only in
        // the log.
        try {
            callback.invoke()
        } catch (error: Throwable) {
            AppLogger.log(LogLevel.WARN, "[Callback] host '$host' threw: " + error.message)
        }
    }
}

/*
 * Offers the dispatch as a suspend function and as a lambda for launching in a coroutine scope.
 * Each call walks the registry's breadcrumbs and posts only to entries that are ErrorReporter2.
 */
package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.core.canonical.error.EncoreError
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Fans an error out to every provider; one provider failing never stops the others
 * (best-effort delivery).
 */
internal suspend fun ProviderErrorDispatcher(
    registry: ErrorReporter,
    error: EncoreError,
    cause: Throwable?,
    severity: Int,
    component: String?,
    threadName: String?,
    context: ErrorReport?,
) {
    for (provider in registry.breadcrumbs.filterIsInstance<ErrorReporter2>()) {
        try {
            // severity is 1-based, so 1 maps to the first ErrorCategory entry; 0 or a value above
            // the entry count throws inside the try and is logged as that provider's failure.
            provider.postError(error, cause, ErrorCategory.entries[severity - 1], component, registry.version, threadName, context)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation ends the loop instead of being logged.
            throw e
        } catch (e: Throwable) {
            AppLogger.log(LogLevel.DEBUG, "[Errors] Provider failed: ${e.message}")
        }
    }
}

/** The dispatch as the coroutine body that ErrorReporter.report launches. */
internal fun providerErrorTask(
    registry: ErrorReporter,
    error: EncoreError,
    cause: Throwable?,
    severity: Int,
    component: String?,
    threadName: String?,
    context: ErrorReport?,
): suspend CoroutineScope.() -> Unit = { ProviderErrorDispatcher(registry, error, cause, severity, component, threadName, context) }

package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import kotlinx.coroutines.delay

/**
 * Aguarda [delayMs], limpa o job pendente do [preloader] e dispara o preload.
 * Exceções do preload são ignoradas e registradas como WARN.
 */
internal suspend fun PreloadStepsJob(delayMs: Long, preloader: StepsPreloader) {
    // If the coroutine is cancelled during the delay, preloadJob is not cleared here.
    delay(delayMs)
    // Cleared before preloading so a new job can be scheduled while this one runs.
    preloader.preloadJob = null
    try {
        preloader.preload()
    } catch (e: Exception) {
        // Only the exception class name is logged, not its message.
        AppLogger.log(LogLevel.WARN, "[StepsPreload] Ignored: ".plus(e.javaClass.simpleName))
    }
}

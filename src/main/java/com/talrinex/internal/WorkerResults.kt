/*
 * Splits the codes at the 4xx range: 404 fails the work at once, while 500, a 3xx or any other
 * code asks WorkManager to retry.
 */
package com.talrinex.internal

import androidx.work.ListenableWorker
import com.talrinex.encore.core.infrastructure.logging.LogLevel

/**
 * The HTTP status of a failed iap-link post as the worker's result: a 4xx answer will not change
 * on a retry, so the work fails; any other status is retried with the work's backoff.
 */
internal fun Int.toWorkerResult(detail: String?): ListenableWorker.Result =
    if (this in 400..499) {
        EncoreLogger.log(LogLevel.WARN, "[IapLinkWorker] Rejected with $this — failing: $detail")
        ListenableWorker.Result.failure()
    } else {
        EncoreLogger.log(LogLevel.DEBUG, "[IapLinkWorker] Failed with $this — retrying: $detail")
        ListenableWorker.Result.retry()
    }

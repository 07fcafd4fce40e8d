package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.core.canonical.error.EncoreError
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import java.util.concurrent.CancellationException

/**
 * Re-prepares the reserved product. If this refresh still belongs to the
 * current preload generation, the result decides the outcome:
 *
 * - Key unchanged → fresh reservation expiry and a `REFRESHED` event.
 * - Retryable failure → another attempt in one minute.
 * - Otherwise → the preload is cancelled as refused.
 */
internal suspend fun StepsPreloader.refreshPreload(
    productId: String,
    gen: Long,
    expectedKey: String?,
    reservedAt: Long,
) {
    // The clock is captured here but read only after the refresh, so expiry counts from
    // completion.
    val now = timeSource
    var retryable = false
    val ownerGone = try {
        preparePurchase(productId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.log(LogLevel.DEBUG, "[StepsPreload] Preload refresh failed (${e.javaClass.simpleName})")
        // HTTP and API errors are final; any other failure may succeed on a retry.
        retryable = !(e is EncoreError.Protocol.Http || e is EncoreError.Protocol.Api)
        null
    }
    // A newer preload generation owns the state now, so this result must not touch it.
    if (gen != generation) return // superseded
    onStatusChanged = null
    try {
        when {
            ownerGone == expectedKey -> {
                reservedAtMs = reservedAt
                // Twenty minutes: 20 * 60 * 1000 = 1,200,000 ms.
                reservationExpiryMs = now() + (20 * 60 * 1000L)
                emitEvent(PreloadEventType.REFRESHED, productId, expectedKey, null)
                scheduleReservationExpiry()
            }
            retryable -> {
                reservationExpiryMs = now() + 60_000L
                scheduleReservationExpiry()
            }
            else -> {
                cancelPreload(PreloadDisposition.REFRESH_REFUSED)
            }
        }
    } catch (e: Exception) {
        AppLogger.log(LogLevel.WARN, "[StepsPreload] Ignored: ${e.javaClass.simpleName}")
    }
}

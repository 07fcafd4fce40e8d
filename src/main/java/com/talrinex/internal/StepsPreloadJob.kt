package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import java.util.concurrent.CancellationException

/**
 * Fetches the preload transaction for [stepId]. If the cache generation is
 * still [generation] and the transaction resolves to a URL, the transaction is
 * reserved and its preload is either started or parked until preloading is
 * enabled.
 */
internal class StepsPreloadJob(
    private val cache: StepsPreloader,
    private val stepId: String,
    private val generation: Long,
    private val version: Long,
) {
    /**
     * Cancellation is rethrown so the caller's scope still ends this job; any other failure is
     * only logged and leaves the reservation untouched.
     */
    suspend fun run() {
        val transaction = try {
            cache.preloadCallback(stepId)
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            AppLogger.log(LogLevel.DEBUG, "[StepsPreload] Preload transaction failed (${e::class.java.simpleName})")
            return
        }
        // The generation changed while the fetch was in flight: drop the result.
        if (generation != cache.generation) return
        val url = cache.resolvePreloadUrl(stepId, transaction) ?: return
        cache.reservationToken = transaction
        cache.reservedAtMs = version
        // The reservation expires 1_200_000 ms, i.e. 20 minutes, after the time source's current
        // reading, not after version.
        cache.reservationExpiryMs = cache.timeSource() + 1_200_000L
        // While preloading is disabled the offer is parked with its reservation kept, so it can
        // start once preloading is enabled.
        if (!cache.preloadEnabled) {
            cache.pendingOffer = Pair(url, transaction)
            return
        }
        if (cache.tryStartPreload(url, transaction)) {
            cache.scheduleReservationExpiry()
        } else {
            // A preload that could not start releases the reservation at once instead of waiting
            // for the expiry.
            cache.clearReservation()
        }
    }
}

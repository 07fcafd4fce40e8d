package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import java.util.concurrent.CancellationException

/**
 * Collects reminder claims from the primary source and every registered
 * extra source, skipping claims whose id was already collected. A failing
 * source contributes no claims, so one bad source never breaks the rest.
 */
internal class ClaimReminderSource(
    val cache: ClaimCache,
    val primary: PrimaryClaimsSource,
    val registry: ClaimSourceRegistry,
) : SuspendAction {
    val clock: () -> Long = ClockMillis.CLOCK

    override suspend fun execute(): List<ReminderClaim> {
        val claims = fetchSafely(primary).toMutableList()
        for (source in registry.sources()) {
            // Rebuilt on every pass so that ids added by earlier extra sources are skipped as
            // well.
            val seen = claims.mapTo(HashSet()) { it.id }
            // Each source is fetched one after another, in the order the registry returns them.
            claims += fetchSafely(source).filter { it.id !in seen }
        }
        return claims
    }

    suspend fun fetchSafely(source: SuspendAction): List<ReminderClaim> =
        try {
            // A cancellation is rethrown, so it ends the whole collection instead of counting as
            // an empty source.
            source.execute()
        } catch (e: CancellationException) {
            // Never swallow structured-concurrency cancellation — rethrow.
            throw e
        } catch (e: Exception) {
            AppLogger.log(
                LogLevel.DEBUG,
                "[ClaimReminder] A claims source failed: ${e.message}",
            )
            emptyList()
        }
}

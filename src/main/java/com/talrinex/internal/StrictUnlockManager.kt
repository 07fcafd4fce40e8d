/*
 * Verifies a stored pending claim, but only while no presentation is up. Under a mutex,
 * runStrictUnlock skips disabled runs, other users' claims and claims tried in the last 15
 * minutes, drops claims with 50 attempts, counts a new attempt, then queries the verifier. A
 * granted status clears the claim, dispatches a verified event and notifies the listener; a
 * terminal one just clears it.
 */
package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.features.offers.PlacementOutcome
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineName

internal class StrictUnlockManager(
    private val pendingClaimStore: PendingClaimStore,
    private val verifier: StrictUnlockChecker,
    private val eventTracker: AnalyticsTracker,
    private val userIdProvider: OwnerStateSupplier,
    private val isPresentationUp: Function0<*>,
    private val outcomeListener: (PlacementOutcome) -> Unit,
    private val isEnabled: Function0<*>,
) {
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("StrictUnlock"))
    private val clock: () -> Long = { System.currentTimeMillis() }

    /** Serializes verification runs. */
    private val mutex = Mutex()
    @JvmField
    internal val inFlightClaims = ConcurrentHashMap<String, Any>()

    suspend fun runStrictUnlock() {
        if (!(isEnabled.invoke() as Boolean)) return

        mutex.withLock {
            // Rechecked after acquiring the lock because the flag may have changed while this call
            // waited.
            if (!(isEnabled.invoke() as Boolean)) return

            // While a presentation is up, the in-sheet poll owns verification.
            if (isPresentationUp.invoke() as Boolean) {
                AppLogger.log(LogLevel.DEBUG, "[StrictUnlock] Presentation up — in-sheet poll owns verification")
                return
            }

            val stored = pendingClaimStore.loadClaim() ?: return

            if (stored.userId != userIdProvider.invoke()) {
                AppLogger.log(LogLevel.DEBUG, "[StrictUnlock] Pending claim belongs to a different user — skipping")
                return
            }
            // The counter rises once per verification attempt below, so a claim gets at most 50
            // tries before it is dropped.
            if (stored.attemptCount >= 50) {
                AppLogger.log(LogLevel.DEBUG, "[StrictUnlock] Pending claim exhausted its attempts — discarding")
                pendingClaimStore.store.remove("strict_pending_claim")
                return
            }
            val minutesSinceLastAttempt = clock.invoke() - stored.lastAttemptAtMs
            // The gap is in milliseconds: last attempt at 1,000,000 and now 1,600,000 gives
            // 600,000, under 900,000, so it returns. A negative gap or a zero timestamp does not
            // block.
            if (stored.lastAttemptAtMs > 0 && minutesSinceLastAttempt >= 0 && minutesSinceLastAttempt < 15L * 60 * 1000) {
                // Attempted within the last 15 minutes.
                return
            }
            // Bump the attempt counter before verifying.
            pendingClaimStore.saveClaim(
                stored.copy(
                    lastAttemptAtMs = clock.invoke(),
                    attemptCount = stored.attemptCount + 1
                )
            )
            // A null status ends the run with the attempt already counted, so the claim waits
            // another 15 minutes.
            val status = verifier.checkStatus(stored.transactionId) ?: return

            // The verifier call can suspend, so the presentation and stored claim are checked
            // again before acting on the result.
            if (isPresentationUp.invoke() as Boolean) return
            // Only act if the stored claim is still the one that was verified.
            val current = pendingClaimStore.loadClaim()
            if (current?.transactionId != stored.transactionId || stored.userId != userIdProvider.invoke()) return

            // A status that is neither granted nor terminal leaves the claim stored for a later
            // attempt.
            if (status.isGranted()) {
                AppLogger.log(
                    LogLevel.INFO,
                    "[StrictUnlock] Claim verified cross-launch: ${stored.transactionId.take(8)}\u2026"
                )
                pendingClaimStore.store.remove("strict_pending_claim")
                eventTracker.dispatch(
                    OfferVerifiedRequest(2, null, stored.transactionId, stored.useCase, stored.placementId), null, null
                )
                outcomeListener(PlacementOutcome.StrictUnlockVerified(stored.transactionId))
            } else if (status.isTerminal()) {
                AppLogger.log(LogLevel.DEBUG, "[StrictUnlock] Claim settled without a grant — clearing")
                pendingClaimStore.store.remove("strict_pending_claim")
            }
        }
    }

    fun launchStrictUnlock() {
        // Each launch runs on the IO supervisor scope; concurrent launches queue on the mutex.
        scope.launch { runStrictUnlock() }
    }
}

package com.talrinex.internal

import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

/**
 * Asks the server for the status of a strict-unlock transaction (the core names it ClaimSubmitter).
 * checkStatus reads it once; verifyTransaction polls until it is decided, and callers bound it
 * with their own timeout.
 */
internal class StrictUnlockChecker(private val requester: ClaimRequester) {

    class Verification(val state: EntitlementState) {
        val isVerified: Boolean get() = state.isGranted()
        val isRejected: Boolean get() = state.isTerminal()
    }

    /** One status read; null when the server could not be reached or refused the id. */
    suspend fun checkStatus(transactionId: String): EntitlementState? = try {
        requester.client.fetchStatus(transactionId, null, READ_TIMEOUT_MS)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        EncoreLogger.warn("[StrictUnlock] Status check failed: ${e.message}")
        null
    }

    /** Polls until the transaction is granted or has ended (expired or failed). */
    suspend fun verifyTransaction(transactionId: String): Verification {
        while (true) {
            val state = checkStatus(transactionId)
            if (state != null && (state.isGranted() || state.isTerminal())) return Verification(state)
            delay(POLL_INTERVAL_MS)
        }
    }

    private companion object {
        const val READ_TIMEOUT_MS = 8_000
        const val POLL_INTERVAL_MS = 1_000L
    }
}

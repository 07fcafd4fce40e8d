package com.talrinex.encore.presentation

import com.talrinex.encore.features.offers.PresentationResult
import com.talrinex.internal.OfferSheetCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Awaits the presentation [deferred], armed with a deadline job that signals
 * [coordinator].reconcileStaleFlow("attach-deadline") after 10.5 s. The deadline job is cancelled
 * once the await ends, whether it completed or failed.
 */
internal suspend fun CoroutineScope.awaitPresentation(
    deferred: Deferred<PresentationResult>,
    coordinator: OfferSheetCoordinator,
): PresentationResult {
    // Launched as a child of this scope, so the deadline runs alongside the await instead of
    // blocking it.
    val attachDeadline = launch {
        delay(10_500L)
        coordinator.reconcileStaleFlow("attach-deadline")
    }
    return try {
        deferred.await()
    } finally {
        // In finally so a completed, failed or cancelled await never leaves the deadline to fire
        // later.
        attachDeadline.cancel()
    }
}

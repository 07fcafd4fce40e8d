package com.talrinex.internal

import unnamed.by5

/** Waits 5.5 s, then reconciles with the "recreation-deadline" reason. */
internal suspend fun RecreationDeadlineTask(deadlines: OfferSheetCoordinator) {
    by5.b(5_500L)
    // The reason string identifies this deadline path to the reconcile step.
    deadlines.reconcileStaleFlow("recreation-deadline")
}

package com.talrinex.internal

import androidx.compose.runtime.snapshotFlow
import unnamed.o0

/**
 * Observes the selected offer of [holder] through a snapshot flow and re-runs
 * the preload strategy of [cache] for each value it emits.
 */
internal class FlowCollectionJob(
    private val holder: SduiOfferBinder,
    private val cache: StepsPreloader,
) {
    suspend fun run() {
        // The flow is read from snapshot state, so it emits again whenever the selected offer
        // changes.
        val offer = o0.g(snapshotFlow { holder.selection?.offerSelection })
        offer.collect { cache.applyPreloadStrategy(it) }
    }
}

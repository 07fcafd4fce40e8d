package com.talrinex.internal

import unnamed.eah
import unnamed.y08

/**
 * Coleta o flow de [host] e repassa cada valor a um [BooleanFlowCollector].
 */
internal suspend fun CollectJob(
    host: CollectHost
) {
    // One collector per call, so each collection starts from fresh state.
    val batch = BooleanFlowCollector(host)
    host.holder.flow.collect(
        y08(
        eah(),
        batch
    )
    )
}

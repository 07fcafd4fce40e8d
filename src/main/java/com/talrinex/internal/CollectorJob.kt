package com.talrinex.internal

import kotlinx.coroutines.CoroutineScope as gvf
/** Hands a new [CollectorBlock] to the source. */
internal class CollectorJob {
    suspend fun run(source: gvf) {
        // A fresh block is created on every run.
        source.T(CollectorBlock(2, null))
    }
}

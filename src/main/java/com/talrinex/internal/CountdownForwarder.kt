/*
 * Observes a snapshot flow for an index offset by offsetMs and forwards its values to a handler
 * built over elements; does nothing when disabled.
 */
package com.talrinex.internal

import androidx.compose.runtime.snapshotFlow
import unnamed.cnb
import unnamed.isd

internal class CountdownForwarder(
    private val enabled: Boolean,
    private val offsetMs: Int,
    private val clock: isd,
    private val sourceFlow: cnb,
    private val elements: isd,
) {
    suspend fun invokeSuspend() {
        if (!enabled) return
        val index = clock.z() + offsetMs
        // Never returns normally: snapshotFlow keeps emitting until this coroutine is cancelled.
        snapshotFlow(IndexSnapshot(sourceFlow, index)).collect(SnapshotCollector(SnapshotHandler(elements)))
    }
}

package com.talrinex.internal

import androidx.compose.runtime.withFrameNanos

internal class SpinWaitTimer(
    private val placement: PlacementConfig,
    private val state: AnimationState,
) {
    suspend fun run() {
        val pendingFlow = state.pending
        // The first frame's timestamp is the zero point, so progress starts near zero on the next
        // frame.
        val start = withFrameNanos { it }
        // Once per frame, store the milliseconds elapsed since start until the duration (seconds) is reached
        while (placement.progress.value < placement.durationSeconds * 1000.0) {
            val frameTime = withFrameNanos { it }
            // Nanoseconds to milliseconds, e.g. 1,500,000,000 ns elapsed gives 1500.0 ms.
            val elapsed = (frameTime - start) / 1E06
            placement.progress.value = elapsed
        }
        // Wait complete — clear the pending entry if it still refers to this placement
        val current = pendingFlow.value
        // Identity check, so a newer pending entry for another placement is left untouched.
        if (current?.config === placement) {
            pendingFlow.value = null
        }
    }
}

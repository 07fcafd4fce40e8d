/*
 * Advances a shared progress value, in milliseconds since the first frame, until it reaches delay
 * plus duration plus a callback's extra, then sets the holder's no-value flag.
 */
package com.talrinex.internal

import androidx.compose.runtime.withFrameNanos

internal class FrameTimeMonitor(
    private val monitorState: NullableStateHolder,
) {
    suspend fun run() {
        val s = monitorState.value ?: return
        val startNanos = withFrameNanos { it }
        while (true) {
            val nowMs = monitorState.progress.doubleValue
            // This is recomputed every frame, so delay 0.5, duration 1.0 and callback 0 give 1500
            // ms.
            val total = ((s.delay ?: 0.0) + s.duration + monitorState.callback.invoke()) * 1000.0
            if (nowMs < total) {
                val frameNanos = withFrameNanos { it }
                // Elapsed milliseconds since the first frame.
                monitorState.progress.doubleValue = (frameNanos - startNanos) / 1_000_000.0
            } else {
                break
            }
        }
        monitorState.hasNoValue.value = true
    }
}

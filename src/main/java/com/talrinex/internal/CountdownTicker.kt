package com.talrinex.internal

import androidx.compose.runtime.MutableState as cud
import unnamed.vrd
import unnamed.yba

/**
 * Resets [clock]; unless [discoverable] is set, then advances it by each awaited frame
 * and publishes the accumulated seconds to [sink] until the predicate held by
 * [speedSource] accepts the current value.
 */
internal suspend fun CountdownTicker(
    clock: SharedFlowHolder,
    discoverable: Boolean,
    sink: vrd,
    speedSource: cud<(Double) -> Boolean>,
) {
    // The reset happens even when discoverable, so the clock never carries a previous run's total.
    clock.accumulate(0L, true)
    if (discoverable) return

    while (true) {
        SduiRenderer3.defaultValue
        // The predicate is re-read each frame, so a replaced predicate takes effect on the next
        // tick.
        if (speedSource.value.invoke(clock.accumulatedSeconds)) return
        val frameNanos = yba.a(FrameNanosLambda.instance)
        clock.accumulate(frameNanos, false)
        // Published after each frame, so the sink never sees the initial zero.
        sink.o(clock.accumulatedSeconds)
    }
}

/*
 * A suspend block called with the effect's coroutine scope. It waits until the holder's on-screen
 * flag turns true, then advances progress once per frame by the milliseconds elapsed. It moves
 * status from WAITING to RUNNING to DONE along the way.
 */
package com.talrinex.internal

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * SduiUtils.AnimatedSlot's launched effect: once the element is on screen (the holder's value, set
 * from its placement), the enter animation runs: the holder's progress counts the milliseconds since
 * its first frame until the delay and the duration have passed, and its status goes from WAITING
 * through RUNNING to DONE. A holder that has left WAITING is not run again.
 */
internal class EnterAnimationEffect(
    private val holder: PendingStateHolder,
    private val enter: SduiEnter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The status check comes before the wait, so relaunching an effect that already started or
        // finished returns at once.
        if (holder.status.value != TaskState.WAITING) return
        // snapshotFlow emits the current value and then each change, so an element already on
        // screen continues without waiting.
        snapshotFlow { holder.value.value }.first { it == true }
        holder.status.value = TaskState.RUNNING
        // Seconds become milliseconds; e.g. delay 0.2 and duration 0.3 give 500, and a null delay
        // counts as 0.
        val total = ((enter.delay ?: 0.0) + enter.duration) * 1000.0
        // The first frame after the element appears is the zero point; each later frame sets
        // progress to the nanoseconds since then divided by 1,000,000, so the last value may pass
        // total.
        val start = withFrameNanos { it }
        while (holder.progress.doubleValue < total) {
            holder.progress.doubleValue = (withFrameNanos { it } - start) / 1_000_000.0
        }
        holder.status.value = TaskState.DONE
    }
}

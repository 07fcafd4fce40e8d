package com.talrinex.internal

import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner
import unnamed.Delays
import kotlin.ranges.RangesKt as RangeUtils
/** After the configured delay, clamped to 0–3000 ms, flags the owner and updates it. */
internal class DelayedFlagSetter(
    private val config: LoadedState,
    private val owner: BillingOwner,
) : suspend (CoroutineContextOwner) -> Unit {
    override suspend fun invoke(scope: CoroutineContextOwner) {
        // A negative delay becomes 0 and anything above 3000 becomes 3000, e.g. 5000 waits 3 s.
        val delayMs = RangeUtils.coerceIn(config.look.delayMs, 0L, 3000L)
        Delays.delay(delayMs)
        val t = owner
        // Set only after the delay; a cancelled scope never sets it.
        t.delayElapsed = true
        t.update()
    }
}

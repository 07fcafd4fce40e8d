/*
 * Pushes the overscroll source's pending delta, read once when run starts, into the animated
 * value.
 */
package com.talrinex.internal

import unnamed.AnimatedValue

internal class SendValueCoroutine(
    private val valueState: AnimatedValue,
    private val source: OverscrollConnection,
) {

    suspend fun run() {
        val accumulatedWheel = source.pendingDelta
        valueState.update(accumulatedWheel)
    }
}

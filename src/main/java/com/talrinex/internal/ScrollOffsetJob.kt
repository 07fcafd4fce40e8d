/*
 * Scrolls by the negated delta, so a positive delta moves opposite to scrollBy's positive
 * direction.
 */
package com.talrinex.internal

import androidx.compose.foundation.gestures.scrollBy
import unnamed.StateHolderSource

internal class ScrollOffsetJob(
    private val scrollState: StateHolderSource,
    private val delta: Float,
) {
    suspend fun run() {
        scrollState.scrollBy(-delta)
    }
}

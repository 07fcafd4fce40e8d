/*
 * Moves an animated value by one step, reversed under right-to-left layouts, and keeps the result
 * between zero and the maximum.
 */
package com.talrinex.internal

import unnamed.AnimatedValue
import androidx.compose.ui.unit.LayoutDirection
import kotlin.ranges.coerceIn
internal class ValueStepCoroutine(
    private val valueState: AnimatedValue,
    private val stepSize: Float,
    private val direction: LayoutDirection,
    private val maxValue: Float,
) {

    suspend fun run() {
        val curr = (valueState.value as Number).toFloat()
        // Right-to-left layouts step the other way.
        val nextValue = if (direction == LayoutDirection.Rtl) curr + -stepSize else curr + stepSize
        // For example, value 0.2 with step 0.5 under Rtl gives -0.3, which is stored as 0.
        valueState.update(nextValue.coerceIn(0f, maxValue))
    }
}

/*
 * Animates a float animatable to a fixed target with a 200 ms tween, suspending until the
 * animation ends.
 */
package com.talrinex.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class FloatAnimationRunner(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float,
) {
    suspend fun run() {
        val duration = 200
        animatable.animateTo(targetValue, tween(duration))
    }
}

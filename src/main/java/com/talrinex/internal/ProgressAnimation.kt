/*
 * Animates the animator to a value interpolated from progress between fromValue and toValue, but
 * only when the animation is active and not paused at the time of the call.
 */
package com.talrinex.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import unnamed.xrd

internal class ProgressAnimation(private val animator: Animatable<Float, AnimationVector1D>, private val isActive: State<Boolean>, private val isPaused: State<Boolean>, private val progress: State<Float>, private val fromValue: xrd, private val toValue: xrd) {
    suspend fun invokeSuspend() {
        // Both states are read once at entry, so pausing mid-animation does not stop the tween
        // unless the coroutine is cancelled.
        if (isActive.value && !isPaused.value) {
            // Wait for the next frame before animating.
            withFrameNanos { }
            // A later animateTo on the same Animatable cancels this 200 ms tween.
            animator.animateTo(
                targetValue = CountdownState.lerp(progress, fromValue, toValue),
                animationSpec = tween(200),
            )
        }
    }
}

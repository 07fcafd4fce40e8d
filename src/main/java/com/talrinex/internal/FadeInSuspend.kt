/*
 * Suspends the caller while the animatable is tweened to full value.
 */
package com.talrinex.internal

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

/** Animates the value up to 1 over 200 ms. */
internal suspend fun fadeInSuspend(animatable: Animatable<Float, AnimationVector1D>) {
    // The tween starts from the current value and always takes 200 ms.
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 200),
    )
}

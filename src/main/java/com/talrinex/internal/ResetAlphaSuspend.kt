package com.talrinex.internal

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

/** Animates the value down to 0 over 200 ms. */
internal suspend fun resetAlphaSuspend(animatable: Animatable<Float, AnimationVector1D>) {
    // Suspends until the value reaches 0, and throws if another animation interrupts it.
    animatable.animateTo(0f, tween(durationMillis = 200))
}

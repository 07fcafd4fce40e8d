package com.talrinex.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/**
 * Resets [isFadingIn] and snaps [fadeAnimation] to 0 unless [suppressStart] is set.
 */
internal suspend fun startFadeIn(
    suppressStart: Boolean,
    fadeAnimation: Animatable<Float, AnimationVector1D>,
    isFadingIn: MutableState<Boolean>,
) {
    // When start is suppressed, the current fade state and animation value are left as they are.
    if (!suppressStart) {
        isFadingIn.value = false
        fadeAnimation.snapTo(0f)
    }
}

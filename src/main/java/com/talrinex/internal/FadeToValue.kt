package com.talrinex.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Fade suave via Animatable para single-shot animations.
 * Duração: 200ms.
 */
internal suspend fun FadeToValue(alpha: Animatable<Float, AnimationVector1D>, to: Float) {
    // The animation starts from the current alpha, so a call while running continues without a
    // jump.
    alpha.animateTo(to, tween(
        200
    ))
}

package com.talrinex.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Fade-in single-shot: posiciona alpha em 0 e anima até 1.
 *
 * Parâmetros:
 *   - duration: em segundos → durationMillis = duration * 1000 (mínimo 1ms)
 *   - fromAlpha: 0, toAlpha: 1
 */
internal suspend fun FadeInAnimation(
    alpha: Animatable<Float, AnimationVector1D>,
    duration: Double
) {
    // Snapping first makes every call start from zero, even if alpha is mid-animation.
    alpha.snapTo(0f)
    alpha.animateTo(
        1f,
        animationSpec = tween(
            durationMillis = (duration * 1000.0).toInt().coerceAtLeast(1)
            )
    )
}

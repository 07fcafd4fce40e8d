/*
 * Ends a swipe. It closes through onUserClose when the offset exceeds the threshold or the
 * velocity exceeds 1500; otherwise it animates the offset back to 0.
 */
package com.talrinex.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun ProgressThresholdAction(offset: Animatable<Float, AnimationVector1D>, threshold: Float, callbacks: TriggerContainerSpec, velocity: Float) {
    if (offset.value > threshold || velocity > 1500f) {
        // Swiped past threshold — dismiss
        callbacks.onUserClose.invoke()
    } else {
        // Snap back
        offset.animateTo(0f)
    }
}

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

// Spins the carousel one more full turn with a soft spring.
private suspend fun SpinCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
) {
    // The target is relative to the current value, so 90 animates to 450 rather than 360.
    animatable.animateTo(animatable.value + 360f, spring(dampingRatio = 0.82f, stiffness = 80f))
}

/*
 * Animates the value to 1 over 200 ms with default easing, suspending until it finishes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun ScaleDownAnimation(state: Animatable<Float, AnimationVector1D>) = state.animateTo(
    targetValue = 1f,
    animationSpec = tween(
        durationMillis = 200
    )
)

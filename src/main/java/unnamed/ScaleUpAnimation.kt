/*
 * Suspends while animating the value to 1.1 over 420 ms with AnnouncementEasing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun ScaleUpAnimation(state: Animatable<Float, AnimationVector1D>) = state.animateTo(
    targetValue = 1.1f,
    animationSpec = tween(
        durationMillis = 420,
        easing = AnnouncementEasing
    )
)

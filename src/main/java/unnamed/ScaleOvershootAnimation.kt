/*
 * Launches a child coroutine that animates the value to 1.5 over 460 ms with AnnouncementEasing,
 * and returns its Job without suspending.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.ScaleOvershootAnimation(state: Animatable<Float, AnimationVector1D>) = launch {
    state.animateTo(
        targetValue = 1.5f,
        animationSpec = tween(
            durationMillis = 460,
            easing = AnnouncementEasing
        )
    )
}

/*
 * Launches a child coroutine that returns the value to 0 over 460 ms with default easing, so it
 * ends with a paired overshoot.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.ScaleResetAnimation(state: Animatable<Float, AnimationVector1D>) = launch {
    state.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 460
        )
    )
}

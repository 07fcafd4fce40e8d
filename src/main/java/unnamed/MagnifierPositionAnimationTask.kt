/*
 * Suspend task that animates a two-dimensional Offset animatable to a position passed in as a
 * Long.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class MagnifierPositionAnimationTask(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val position: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Offset(Long) reads the Long as packed x and y floats, and animateTo suspends until the
        // animation ends.
        animatable.animateTo(Offset(position), hii.d)
    }
}

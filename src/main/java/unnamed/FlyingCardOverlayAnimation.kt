/*
 * Animates four float values together over 320 ms with a shared easing. The first two move to
 * targets given at construction, the third moves to 6 and the fourth moves to 1.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private class FlyingCardOverlayAnimation(
    private val first: Animatable<Float, AnimationVector1D>,
    private val firstTarget: Float,
    private val second: Animatable<Float, AnimationVector1D>,
    private val secondTarget: Float,
    private val third: Animatable<Float, AnimationVector1D>,
    private val fourth: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        val spec = tween<Float>(320, easing = EasingHolder.easing)
        // Each animation runs in its own child coroutine, so they advance at the same time, and
        // coroutineScope suspends the caller until all four have finished.
        coroutineScope {
            launch { first.animateTo(firstTarget, spec) }
            launch { second.animateTo(secondTarget, spec) }
            launch { third.animateTo(6f, spec) }
            launch { fourth.animateTo(1f, spec) }
        }
    }
}

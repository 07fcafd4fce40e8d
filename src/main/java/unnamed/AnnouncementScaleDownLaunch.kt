/*
 * Starts the closing phase: the first value overshoots to 1.5 while the second falls back to 0,
 * both at once.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.AnnouncementScaleDownLaunch(
    expandAnimation: Animatable<Float, AnimationVector1D>,
    collapseAnimation: Animatable<Float, AnimationVector1D>
) {
    // Both calls launch and return at once, so the caller's scope does the waiting.
    ScaleOvershootAnimation(expandAnimation)
    ScaleResetAnimation(collapseAnimation)
}

/*
 * Plays the announcement pulse: non-sticky callers only snap the second value to 0, while sticky
 * ones start at 0.6 and 0, scale up, pause 480 ms, then scale down.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

private suspend fun AnnouncementOverlayAnimation(
    sticky: Boolean,
    collapseAnimation: Animatable<Float, AnimationVector1D>,
    expandAnimation: Animatable<Float, AnimationVector1D>
) = if (sticky.not()) {
    collapseAnimation.snapTo(
        targetValue = 0f,
    )
} else {
    expandAnimation.snapTo(targetValue = 0.6f)
    collapseAnimation.snapTo(targetValue = 0f)
    // coroutineScope waits for both launched children, so this phase lasts 420 ms and the whole
    // sticky run takes about 1360 ms.
    coroutineScope {
        AnnouncementScaleUpLaunch(
            expandAnimation = expandAnimation,
            collapseAnimation = collapseAnimation
        )
    }
    delay(480)
    coroutineScope {
        AnnouncementScaleDownLaunch(
            expandAnimation = expandAnimation,
            collapseAnimation = collapseAnimation
        )
    }
}

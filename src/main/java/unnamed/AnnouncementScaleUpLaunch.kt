package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Runs both animations in parallel and returns the job of the second one.
internal fun CoroutineScope.AnnouncementScaleUpLaunch(
    expandAnimation: Animatable<Float, AnimationVector1D>,
    collapseAnimation: Animatable<Float, AnimationVector1D>
): Job {
    // Expand rises from its snapped 0.6 to 1.1 over 420 ms while collapse runs alongside.
    launch { ScaleUpAnimation(expandAnimation) }
    return launch { ScaleDownAnimation(collapseAnimation) }
}

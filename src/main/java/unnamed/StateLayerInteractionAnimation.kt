/*
 * Starts a coroutine in the given scope that calls c.animateTo with the target alpha and animation
 * spec, and returns that coroutine's Job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun StateLayer.animateAlphaTo(
    scope: CoroutineScope,
    targetAlpha: Float,
    animationSpec: AnimationSpec<Float>
) = scope.launch {
    c.animateTo(targetAlpha, animationSpec)
}

/*
 * Wraps another FloatAnimator so each animate call first reports lerp(start, 0f, prevValue) to the
 * latest onUpdate lambda, then delegates unchanged.
 */
package unnamed

import androidx.compose.runtime.State

private class AnimatedFloatCollector(
    private val start: ValueSpec<Float>,
    private val next: FloatAnimator,
    private val onUpdate: State<(Float) -> Unit>
) : FloatAnimator {

    override suspend fun animate(scope: AnimationScope, prevValue: Float): Float {
        onUpdate.value.invoke(lerp(start, 0f, prevValue))
        return next.animate(scope, prevValue)
    }
}

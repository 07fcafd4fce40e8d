package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns the drag start callback: resets the velocity tracking of [dragState] and
 * stops any running animation of the wheel [offset].
 *
 * @param dragState The velocity tracker for the current drag.
 * @param offset The animatable offset of the wheel.
 */
internal fun resetHandler(
    scope: CoroutineScope,
    dragState: VelocityTracker,
    offset: Animatable<Float, AnimationVector1D>,
): (Offset) -> Unit = {
    dragState.resetTracking()
    scope.launch {
        // Stopping inside a coroutine cancels a running fling or snap, so the finger takes over
        // the wheel at once. Tracking is reset first so the old drag's velocity is discarded.
        offset.stop()
    }
}

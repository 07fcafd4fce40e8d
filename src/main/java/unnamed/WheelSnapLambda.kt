/*
 * Builds the per-move drag callback: each pointer position feeds the velocity tracker that is read
 * at drag end, and the offset jumps without animation to follow the horizontal movement.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A dragAmount.x of -40 moves the offset by -20, clamped to the range maxOffset to 0.
 */
internal fun snapHandler(
    dragState: VelocityTracker,
    scope: CoroutineScope,
    offset: Animatable<Float, AnimationVector1D>,
    maxOffset: Float
): (PointerInputChange, Offset) -> Unit = { change, dragAmount ->
    dragState.addPosition(change.uptimeMillis, change.position)
    scope.launch {
        // Follow the drag at half speed, kept within the wheel bounds
        offset.snapTo((offset.value + dragAmount.x * 0.5f).coerceIn(maxOffset, 0f))
    }
}

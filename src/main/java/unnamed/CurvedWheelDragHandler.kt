package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope

/**
 * Handles drag input for the curved wheel: stops any running animation when a drag starts,
 * moves the wheel [offset] while dragging, and flings and snaps it to the nearest item when the drag ends.
 */
internal class CurvedWheelDragHandler(
    private val scope: CoroutineScope,
    private val dragState: VelocityTracker,
    private val offset: Animatable<Float, AnimationVector1D>,
    private val maxOffset: Float,
    private val itemSpacing: Float,
    private val items: ArrayList<*>
) : PointerInputEventHandler {
    /**
     * Detects drag gestures on the receiving [PointerInputScope] and wires them to the start, end and drag callbacks.
     */
    override suspend fun PointerInputScope.invoke() {
        // Offset runs from 0 at the first item down to the negative maxOffset at the last. The
        // drag start callback stops animation, each drag event moves the wheel, and drag end
        // flings then snaps to an item.
        detectDragGestures(
            onDragStart = resetHandler(scope, dragState, offset),
            onDragEnd = flingHandler(scope, dragState, offset, maxOffset, itemSpacing, items),
            onDrag = snapHandler(dragState, scope, offset, maxOffset)
        )
    }
}

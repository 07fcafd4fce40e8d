/*
 * Tracks one vertical drag. It waits for a press, even a consumed one, then for the pointer to
 * pass the vertical slop. It then reports the start position, each step's vertical delta and the
 * end. A lift or cancel before the slop returns silently.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

suspend fun AwaitPointerEventScope.detectVerticalDrag(
    onDragStart: (position: Offset) -> Unit,
    onDrag: (change: PointerInputChange, velocity: Float) -> Unit,
    onDragEnd: () -> Unit,
) {
    val down = awaitFirstDown(requireUnconsumed = false)

    var overSlop = 0f
    val drag = awaitVerticalPointerSlopOrCancellation(down.id, down.type) { change, over ->
        change.consume()
        overSlop = over
    } ?: return
    onDragStart(drag.position)

    // The first call gets only the distance moved past the slop.
    onDrag(drag, overSlop)

    // onDragEnd runs only when the pointers lift normally, not on cancellation.
    if (verticalDrag(drag.id) {
            onDrag(it, it.positionChange().y)
            it.consume()
        })
        onDragEnd()
}

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

/**
 * Pointer input handler that, for every gesture, resets [ReplyState.offsetState] on the first
 * down and then stores the offset of the first pointer from that down once every change of an
 * event matches [f36.d].
 *
 * @property state The state receiving the measured offset.
 */
class PagerDragDirectionDetector(val state: ReplyState) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            awaitEachGesture {
                detectDragDirection(state)
            }
        }
    }

    private suspend fun AwaitPointerEventScope.detectDragDirection(state: ReplyState) {
        // The Initial pass, with consumed downs accepted, lets this see the down before child
        // handlers can hide it.
        val firstDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // Reset at the start of each gesture so a previous gesture's offset is never read.
        state.offsetState.value = Offset.Zero
        var lastChange: PointerInputChange? = null
        // Waits, possibly over many events, for the first event whose changes all satisfy f36.d.
        while (lastChange == null) {
            val changes = awaitPointerEvent(pass = PointerEventPass.Initial).changes
            if (changes.all { f36.d(it) }) {
                lastChange = changes[0]
            }
        }
        // For example, a down at (10, 20) and a matching change at (40, 25) store (30, 5).
        state.offsetState.value = lastChange.position - firstDown.position
    }
}

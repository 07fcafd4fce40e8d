/*
 * Reports pointer hover over this modifier node to interactionSource as a start interaction and a
 * matching end interaction. Main-pass Enter and Exit events launch coroutines on the node's scope
 * that emit a new PlaceholderImpl, or a ValueWrapper around the open one. hoverInteraction holds
 * the open interaction, so later Enter events do nothing while it is set. Cancellation and detach
 * end any open hover through canHandle instead.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class HoverableNode : Modifier.Node(), PointerInputModifierNode {
    lateinit var interactionSource: PlacementSource
    var hoverInteraction: PlaceholderImpl? = null

    private suspend fun emitEnter() {
        if (hoverInteraction == null) {
            val newInteraction = PlaceholderImpl()
            interactionSource.process(newInteraction)
            hoverInteraction = newInteraction
        }
    }

    private suspend fun emitExit() {
        hoverInteraction?.let { oldValue ->
            interactionSource.process(ValueWrapper(oldValue))
            hoverInteraction = null
        }
    }

    /**
     * Not suspending, so onDetach and onCancelPointerInput can end an open hover without launching
     * a coroutine.
     */
    fun disposeHover() {
        hoverInteraction?.let { oldValue ->
            interactionSource.canHandle(ValueWrapper(oldValue))
            hoverInteraction = null
        }
    }

    override fun onCancelPointerInput() {
        disposeHover()
    }

    override fun onDetach() {
        disposeHover()
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize,
    ) {
        // Pointer events arrive in several passes, so only the Main pass is handled to emit each
        // Enter or Exit once.
        if (pass != PointerEventPass.Main) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> coroutineScope.launch {
                emitEnter()
            }
            PointerEventType.Exit -> coroutineScope.launch {
                emitExit()
            }
            else -> Unit
        }
    }
}

/*
 * Detects a stylus or eraser stroke that moves past the handwriting slop. It then requests focus
 * if needed, calls onStylusHandwriting and consumes the rest of that stroke. The gesture loop runs
 * in a delegated SuspendingPointerInputModifierNode, which receives pointer and cancel events
 * forwarded by this node. onFocusEvent keeps a focused flag that the loop reads to pick its event
 * pass. Touch bounds are expanded so that strokes starting just outside the node are still
 * delivered.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputModifierNode
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.TouchBoundsExpansion
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFirstOrNull

private class HandwritingTouchNode(
    private var onStylusHandwriting: () -> Unit
) : DelegatingNode(), PointerInputModifierNode, FocusEventModifierNode, FocusRequesterModifierNode {
    private val pointerDelegate =
        delegate(
            SuspendingPointerInputModifierNode(
                pointerInputHandler = PointerInputEventHandler {
                    awaitEachGesture {
                        // Waiting on the Initial pass lets this node see the down before
                        // descendants, and requireUnconsumed skips downs already claimed.
                        val firstDown =
                            awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
                        val isStylus =
                            firstDown.type == PointerType.Stylus || firstDown.type == PointerType.Eraser
                        // Nothing has been consumed yet, so finger and mouse gestures stay fully
                        // available to other handlers.
                        if (!isStylus) return@awaitEachGesture

                        // A down can fall outside size because touchBoundsExpansion widens the hit
                        // area by 10dp on the sides and 40dp above and below.
                        val isInBounds = firstDown.position.x >= 0f &&
                            firstDown.position.x < size.width &&
                            firstDown.position.y >= 0f &&
                            firstDown.position.y < size.height
                        // Outside the bounds of an unfocused node, other handlers see the events first.
                        val pass =
                            if (!focused && !isInBounds) PointerEventPass.Main else PointerEventPass.Initial

                        // Wait until the stylus moves past the handwriting slop.
                        var slopChange: PointerInputChange? = null
                        // The loop ends without a slop change when the pointer lifts, is consumed
                        // elsewhere or is held for the long-press timeout. A stylus that rests
                        // still beyond longPressTimeoutMillis is therefore never treated as
                        // handwriting.
                        while (true) {
                            val pointerEvent = awaitPointerEvent(pass)
                            val change = pointerEvent.changes.fastFirstOrNull {
                                !it.isConsumed && it.id == firstDown.id && it.pressed
                            }
                            if (change == null ||
                                change.uptimeMillis - firstDown.uptimeMillis >=
                                viewConfiguration.longPressTimeoutMillis ||
                                pointerEvent.type == PointerEventType.Release
                            ) {
                                break
                            }
                            // Distance is measured from the first down, not from the previous
                            // event, so slow drift adds up toward the slop.
                            if ((change.position - firstDown.position).getDistance() >
                                viewConfiguration.handwritingSlop
                            ) {
                                slopChange = change
                                break
                            }
                        }
                        if (slopChange == null) return@awaitEachGesture

                        // Focus is requested only when onFocusEvent has not reported this node as
                        // focused.
                        if (!focused) {
                            requestFocus()
                        }
                        onStylusHandwriting()
                        // Marking the crossing change consumed lets later handlers that check
                        // isConsumed treat the move as already handled.
                        slopChange.consume()

                        // Consume the rest of this stylus stroke.
                        while (true) {
                            // This always uses the Initial pass, even for strokes that began
                            // outside the bounds, so the remaining moves are consumed before other
                            // handlers see them.
                            val pointerEvent = awaitPointerEvent(PointerEventPass.Initial)
                            val change = pointerEvent.changes.fastFirstOrNull {
                                !it.isConsumed && it.id == firstDown.id && it.pressed
                            } ?: return@awaitEachGesture
                            change.consume()
                        }
                    }
                }
            )
        )
    /**
     * Starts false, is written only by onFocusEvent and is read by the gesture loop.
     */
    private var focused = false

    /**
     * The delegate gets cancellation only through this forwarding.
     */
    override fun onCancelPointerInput() {
        pointerDelegate.onCancelPointerInput()
    }

    /**
     * Recomputed from the current density on each access; for example, 40.dp at density 2 gives 80
     * px.
     */
    override val touchBoundsExpansion: TouchBoundsExpansion
        get() = with(requireDensity()) {
            TouchBoundsExpansion.Absolute(
                left = 10.dp.roundToPx(),
                top = 40.dp.roundToPx(),
                right = 10.dp.roundToPx(),
                bottom = 40.dp.roundToPx()
            )
        }

    override fun onFocusEvent(focusState: FocusState) {
        focused = focusState.isFocused
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        // Without this forwarding the delegate gets no events and the gesture loop never resumes.
        pointerDelegate.onPointerEvent(pointerEvent, pass, bounds)
    }
}

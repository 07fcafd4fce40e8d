/*
 * Shows a Material3 tooltip while a mouse pointer hovers the element and dismisses it when the
 * pointer leaves. The handler reads Main-pass events in an endless loop. On Enter it launches show
 * in the outer coroutine scope, and on Exit it calls dismiss directly.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class TooltipPointerInputHandler(private val tooltipState: TooltipState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            // This scope is kept so that show can be launched from inside the restricted pointer
            // scope, where launch is not available.
            val outerScope = this
            awaitPointerEventScope {
                while (true) {
                    val pointerEvent = awaitPointerEvent(PointerEventPass.Main)
                    // Only mouse hover shows or hides the tooltip
                    if (pointerEvent.changes[0].type == PointerType.Mouse) {
                        when (pointerEvent.type) {
                            PointerEventType.Enter -> {
                                // Because show suspends, launching it lets the loop keep reading
                                // events, so a later Exit can still dismiss the tooltip.
                                outerScope.launch {
                                    tooltipState.show(MutatePriority.UserInput)
                                }
                            }
                            PointerEventType.Exit -> tooltipState.dismiss()
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}

/*
 * After a gesture's first down, reads Initial-pass pointer events until any change passes f36.e,
 * then invokes the shared callback once with the screen view name.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class AnchorCheckCoroutine(private val screenViewName: String) {
    suspend fun run(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown()
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            val pressed = event.changes.any { f36.e(it) }
            if (pressed) {
                // A null callback is skipped, but the loop still ends for this gesture.
                EngagementSdk.shareLinkActionsHolder.value.callback?.invoke(screenViewName)
                break
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Waits for the next down that comes at least the double-tap minimum time after [firstDown].
 */
private suspend fun AwaitPointerEventScope.awaitSecondDownCoroutine(firstDown: PointerInputChange): PointerInputChange? {
    // For example, a first down at 1000 ms with a 40 ms minimum gives 1040.
    val minUpTime = firstDown.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var event: PointerInputChange
    // Earlier downs are skipped until one qualifies, so null is never returned.
    do {
        event = awaitFirstDown()
    } while (event.uptimeMillis < minUpTime)
    return event
}

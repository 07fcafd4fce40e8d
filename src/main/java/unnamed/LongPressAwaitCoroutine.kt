package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull

/**
 * Waits until a long press is detected or the gesture is canceled.
 *
 * @param down the press to track.
 *
 * @return the pointer change of the long press, or null if the gesture was canceled first.
 */
internal suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(
  down: PointerInputChange
): PointerInputChange? {
  // A press already consumed by another handler never starts a long press.
  if (down.isConsumed) {
    return null
  }

  var deepPress = false
  var longPress: PointerInputChange? = null
  var currentDown = down
  return try {
    // Reaching the timeout is the normal success path. The catch returns the last tracked change,
    // or the original down if none was tracked.
    withTimeout(viewConfiguration.longPressTimeoutMillis) {
      var finished = false
      while (!finished) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.fastAll { it.changedToUp() }) {
          finished = true
        }

        if (
          event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }
        ) {
          finished = true
        }

        // Classification 2 also ends the wait. It is the only way the loop returns a change before
        // the timeout; every other early exit returns null.
        if (event.classification == 2) {
          deepPress = true
          finished = true
        }

        // A change consumed in the final pass cancels the long press.
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.fastAny { it.isConsumed }) {
          finished = true
        }

        // Following another pressed pointer lets a multi-finger press survive when the first
        // finger lifts.
        if (event.isPointerUp(currentDown.id)) {
          // The tracked pointer went up: follow another pointer that is still pressed.
          val newPressed = event.changes.fastFirstOrNull { it.pressed }
          if (newPressed != null) {
            currentDown = newPressed
            longPress = currentDown
          } else {
            finished = true
          }
        } else {
          longPress = event.changes.fastFirstOrNull { it.id == currentDown.id }
        }
      }
    }
    if (deepPress) longPress ?: down else null
  } catch (e: PointerEventTimeoutCancellationException) {
    longPress ?: down
  }
}

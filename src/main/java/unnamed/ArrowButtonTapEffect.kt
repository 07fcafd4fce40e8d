/*
 * Waits for the press to end and times it. A release within 150 ms counts as a tap and calls
 * haptic.success() and onTap; a cancelled or longer press sets state false and calls onRelease.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import unnamed.InitCallback as Haptics

suspend fun PressGestureScope.ArrowButtonTapEffect(
    haptic: Haptics,
    onTap: () -> Unit,
    onRelease: () -> Unit,
    state: MutableState<Boolean>
) {
    val startTime = System.currentTimeMillis()
    val released = tryAwaitRelease()
    val duration = System.currentTimeMillis() - startTime
    if (released && duration < 150) {
        haptic.success()
        onTap()
    } else {
        state.value = false
        onRelease()
    }
}

/*
 * Drives a swipe-to-reply gesture. Horizontal drags move an animated offset, and a release past
 * the threshold gives haptic feedback and calls onReply before the offset animates back to 0. The
 * gesture callbacks are not suspending, so each drag delta and each drag end launches its own
 * coroutine on animationScope. When swipeEnabled is false, no gesture detection is installed and
 * invoke returns at once.
 */
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max

private class SwipeReplyJob(
    private val swipeEnabled: Boolean,
    private val animationScope: CoroutineScope,
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val view: View,
    private val onReply: () -> Unit,
    private val swipeThreshold: FloatValueState,
    private val swipeLimit: FloatValueState,
) {
    suspend operator fun invoke(
        gestureScope: PointerInputScope,
    ) {
        if (swipeEnabled) {
            val onDragEnd: () -> Unit = {
                animationScope.launch { SwipeHapticJob() }
            }
            val onDrag: (PointerInputChange, Float) -> Unit = { _, delta ->
                animationScope.launch { SwipeAnimateJob(delta) }
            }
            gestureScope.detectHorizontalDragGestures(
                onDragEnd = onDragEnd,
                onHorizontalDrag = onDrag,
            )
        }
    }

    private suspend fun SwipeHapticJob() {
        // The check uses the offset at release time, so dragging past the threshold and back below
        // it before lifting does not reply.
        if (offsetAnimatable.value >= swipeThreshold.getFloat()) {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            onReply()
        }
        // The offset returns to 0 on every release, whether or not the reply fired.
        offsetAnimatable.animateTo(targetValue = 0f)
    }

    private suspend fun SwipeAnimateJob(
        delta2: Float,
    ) {
        // Leftward drags stop at 0, and the upper bound is the larger of half the limit and the
        // threshold. For example, with limit 200 and threshold 80 the cap is 100, so an offset of
        // 90 plus a delta of 30 snaps to 100.
        val newValue =
            (offsetAnimatable.value + delta2).coerceIn(
                minimumValue = 0f,
                maximumValue = max(swipeLimit.getFloat() / 2, swipeThreshold.getFloat()),
            )
        offsetAnimatable.snapTo(targetValue = newValue)
    }
}

/*
 * Keeps a popup aligned with its anchor while the coroutine is active. Once per frame it reads the
 * anchor's screen position and repositions the popup only when that position has changed.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.trackPopupPosition(popupLayout: ComposeView2) {
    while (isActive) {
        val policy = coroutineContext[InfiniteAnimationPolicy]
        if (policy == null) {
            withFrameNanos { }
        } else {
            // When an InfiniteAnimationPolicy is present, each frame wait goes through it so the
            // policy governs this endless loop.
            policy.onInfiniteOperation { withFrameNanos { } }
        }
        val parentBounds = popupLayout.locationOnScreen
        if (popupLayout.isAttachedToWindow) {
            val oldX = parentBounds[0]
            val oldY = parentBounds[1]
            // The old coordinates are read before this call overwrites the same array in place.
            popupLayout.anchorView.getLocationOnScreen(parentBounds)
            if (oldX != parentBounds[0] || oldY != parentBounds[1]) {
                popupLayout.updatePosition()
            }
        }
    }
}

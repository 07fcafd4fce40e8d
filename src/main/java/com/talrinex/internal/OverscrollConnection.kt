package com.talrinex.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Lets the sheet be dragged down by scroll the content leaves over; on release the
// sheet is either dismissed or animated back to rest.
internal class OverscrollConnection(
    private val scope: CoroutineScope,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val dismissDragThreshold: Float,
    private val dismissFlingVelocity: Float,
    private val onRelease: TriggerContainerSpec,
) : NestedScrollConnection {
    /**
     * Current downward displacement of the sheet; it never goes below 0, because upward scroll is
     * clamped at 209.
     */
    private var accumulatedDrag = 0f

    // Dismiss when dragged past the threshold, or when flung fast after a shorter drag;
    // otherwise animate back to 0. The whole fling is consumed.
    override suspend fun onPreFling(available: Velocity): Velocity {
        // If the sheet is at rest, the fling is left for the content.
        if (accumulatedDrag <= 0f) return Velocity.Zero

        // The fling path needs both a downward velocity above 1500 and a drag beyond
        // dismissFlingVelocity, which is compared against the drag distance.
        val shouldDismiss =
            accumulatedDrag > dismissDragThreshold ||
                (available.y > 1500f && accumulatedDrag > dismissFlingVelocity)
        // Reset before the suspending animation so that later gestures start from zero.
        accumulatedDrag = 0f

        if (shouldDismiss) {
            onRelease.onUserClose()
        } else {
            animatable.animateTo(0f)
        }

        return available
    }

    // Upward user scroll first takes back the sheet's displacement.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val dx = available.y
        if (source != NestedScrollSource.UserInput || dx >= 0f || accumulatedDrag <= 0f) return Offset.Zero
        // Clamp so the sheet only returns to 0: a drag of 40 with dy -100 consumes -40.
        val deltaY = maxOf(dx, -accumulatedDrag)
        accumulatedDrag += deltaY
        // snapTo suspends, so it is launched; the scroll callback itself must return at once.
        scope.launch { animatable.snapTo(accumulatedDrag) }
        return Offset(0f, deltaY)
    }

    // Downward user scroll left over by the content moves the sheet and is consumed.
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput || available.y <= 0f) return Offset.Zero
        accumulatedDrag += available.y
        scope.launch { animatable.snapTo(accumulatedDrag) }
        return Offset(0f, available.y)
    }
}

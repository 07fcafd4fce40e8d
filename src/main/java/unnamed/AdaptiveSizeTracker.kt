/*
 * Keeps an animated Dp size at 6, 8 or 12 depending on the kind of transition target. updateSize
 * animates toward the size for a new target, while refreshSize snaps straight to the size for the
 * last requested target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

class AdaptiveSizeTracker {

    private val sizeState = Animatable(
        initialValue = Dp(value = 6f),
        typeConverter = Dp.VectorConverter,
    )
    private var pendingTarget: TransitionTarget? = null
    private var lastTarget: TransitionTarget? = null

    suspend fun updateSize(target: TransitionTarget) {
        pendingTarget = target
        val desiredSize = when (target) {
            is TransitionKindVariant -> 12f
            is ShowTarget, is ExitTarget -> 8f

            else -> 6f
        }
        try {
            // targetValue rather than the current value is compared, so repeating a request during
            // a running animation does not restart it; the finally block still records lastTarget.
            if (sizeState.targetValue.value == desiredSize) return
            animateSize(
                sizeState,
                target = desiredSize,
                oldState = lastTarget,
                newState = target,
            )
        } finally {
            lastTarget = target
        }
    }

    suspend fun refreshSize() {
        val desiredSize = when (pendingTarget) {
            is TransitionKindVariant -> 12f
            is ShowTarget, is ExitTarget -> 8f

            else -> 6f
        }
        // This early return sits before the try, so unlike updateSize it leaves lastTarget
        // unchanged.
        if (sizeState.targetValue.value == desiredSize) return
        try {
            sizeState.snapTo(Dp(desiredSize))
        } finally {
            lastTarget = pendingTarget
        }
    }
}

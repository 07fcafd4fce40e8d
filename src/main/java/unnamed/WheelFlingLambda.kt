/*
 * Builds the drag-end callback: a coroutine may fling the offset by the release velocity, then,
 * once that finishes, springs it onto the nearest item.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.round

internal fun flingHandler(
    scope: CoroutineScope,
    dragState: VelocityTracker,
    offset: Animatable<Float, AnimationVector1D>,
    maxOffset: Float,
    itemSpacing: Float,
    items: ArrayList<*>
): () -> Unit = {
    scope.launch {
        // The Float.MAX_VALUE limit leaves the velocity uncapped, and only its horizontal part is
        // used.
        val velocity = dragState.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
        // Offsets span maxOffset to 0, so these flags mark a release heading outward past an edge.
        val atStart = offset.value >= 0f && velocity > 0f
        val atEnd = offset.value <= maxOffset && velocity < 0f
        // Fling only on a fast drag that does not push past either edge
        if (abs(velocity) > 200f && !atStart && !atEnd) {
            // For example, velocity -1000 at offset -100 projects to -400; with maxOffset -300
            // that target is clamped and springs back.
            val target = 0.3f * velocity + offset.value
            val clamped = target.coerceIn(maxOffset, 0f)
            if (target != clamped) {
                offset.animateTo(clamped, spring(dampingRatio = 0.5f, stiffness = 400f))
            } else {
                offset.animateDecay(
                    0.8f * velocity,
                    exponentialDecay(frictionMultiplier = 1.2f, absVelocityThreshold = 50f)
                )
            }
        }
        // Snap to the nearest item
        val index = round(-offset.value / itemSpacing).toInt().coerceIn(0, items.size - 1)
        // For example, offset -260 with spacing 100 gives round(2.6), so index 3 and target -300;
        // an empty items list makes the index coercion throw.
        offset.animateTo(
            (-(index * itemSpacing)).coerceIn(maxOffset, 0f),
            spring(dampingRatio = 0.75f, stiffness = 200f)
        )
    }
}

/*
 * Animates the sheet's offset back to zero, suspending until the animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ModalSheetOffsetAnimation (
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        offsetAnimatable.animateTo(targetValue = 0.0f)
    }
}

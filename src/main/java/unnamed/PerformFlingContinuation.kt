/*
 * Runs a decay fling from a starting velocity and returns the velocity left when it ends. Small
 * velocities skip the animation entirely.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class PerformFlingContinuation(
    private val initialVelocity: Float,
    private val flingBehavior: FloatValueAnimation,
    private val scrollScope: FloatInterpolator
) {
    suspend operator fun invoke(): Float {
        val initialVelocity = initialVelocity
        // A magnitude of at most 1, e.g. -0.5, returns unchanged without animating.
        if (abs(initialVelocity) > 1f) {
            val realVelocityRef = MutableFloatState()
            val finalValueRef = MutableFloatState()
            // Seeds the result with the starting velocity, which stands unless the updater or
            // cancellation replaces it.
            realVelocityRef.value = initialVelocity
            val value = AnimationStates.create(28, 0f, initialVelocity)
            try {
                val smoothScrollUpdater = SmoothScrollUpdater(
                    finalValueRef, scrollScope, realVelocityRef, flingBehavior
                )

                value.animateDecay(
                    flingBehavior.decaySpec,
                    false,
                    smoothScrollUpdater)
            } catch (e: CancellationException) {
                // On cancellation, the result becomes the animation's velocity at the moment it
                // stopped.
                realVelocityRef.value = value.velocity
            }
            return realVelocityRef.value
        }
        return initialVelocity
    }
}

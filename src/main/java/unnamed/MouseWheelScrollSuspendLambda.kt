/*
 * Compares the target offset in totalDelta with the applied offset in scrollState, and feeds the
 * difference to scrollingLogic either directly or through one step plus an animation. The shared
 * Ref holders are read afresh on each pass, so outside updates are picked up, and awaitNextDelta
 * decides whether another pass runs.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

// Scroll loop: immediate or small deltas are dispatched at once, larger ones are animated
// in steps of at most maxStepPx; after each pass it waits for the next delta.
internal suspend fun mouseWheelScrollSuspendLambda(
    scope: CoroutineScope2,
    totalDelta: Ref.FloatRef,
    scrollState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    scrollInfoState: Ref.ObjectRef<WheelScrollingLogic.ScrollDelta>,
    maxStepPx: Float,
    scrollingLogic: WheelScrollingLogic,
    pixelsPerUnit: Float,
    densityInfo: WheelScrollInput
) {
    val isRunning = Ref.BooleanRef()
    isRunning.element = true
    while (isRunning.element) {
        // Cleared at the start of each pass, so the loop ends unless awaitNextDelta returns true
        // or the cancel check, which is handed this flag, sets it during the animation.
        isRunning.element = false
        val animValue = scrollState.element.value
        val delta = totalDelta.element - animValue
        val isActive = scrollInfoState.element.isActive
        // With maxStepPx 100, totalDelta 250 and applied offset 0, delta is 250, so a 100 px step
        // is dispatched and 150 remain to animate; a delta of 40 or an active scroll takes the
        // else branch.
        if (!isActive && !(abs(delta) < maxStepPx)) {
            val step = sign(delta) * maxStepPx
            scrollingLogic.dispatchScroll(scope, step)
            val current = scrollState.element
            val newValue = current.value + step
            val updated = current.copy(value = newValue)
            scrollState.element = updated
            // Animation duration in ms is the remaining distance divided by pixelsPerUnit, so 150
            // px at 3 px per unit gives 50.
            var wait = (abs(totalDelta.element - updated.value) / pixelsPerUnit).roundToInt()
            val INTERVAL = 100
            if (wait > INTERVAL) wait = INTERVAL
            val animationState = scrollState.element
            val targetValue = totalDelta.element
            val cancelCheck = AnimationCancelCheck(scrollingLogic, scrollInfoState, totalDelta, densityInfo, isRunning)
            val lastValue = Ref.FloatRef()
            lastValue.element = animationState.value
            // The true argument is sequentialAnimation, and the step handler compares against
            // lastValue to dispatch each frame's change.
            animationState.animateTo(
                targetValue,
                tween(durationMillis = wait, easing = LinearEasing),
                true,
                AnimationStepHandler(lastValue, scrollingLogic, scope, cancelCheck)
            )
            // Waits only if nothing during the animation restarted the loop; the timeout is 50 ms
            // minus the animation duration.
            if (!isRunning.element) {
                isRunning.element = scrollingLogic.awaitNextDelta(
                    scrollInfoState, totalDelta, densityInfo, scrollState, 50L - wait
                )
            }
        } else {
            scrollingLogic.dispatchScroll(scope, delta)
            isRunning.element = scrollingLogic.awaitNextDelta(
                scrollInfoState, totalDelta, densityInfo, scrollState, 50L
            )
        }
    }
}

/*
 * Animates an item's placement delta toward a target built from the animation's current value and
 * the given delta, then clears the item's in-progress flags; a cancellation skips that clearing.
 */
package unnamed

import kotlinx.coroutines.CancellationException

suspend fun animatePlacementDelta(item: AnimationItem, spec: ResultCallback4<Millis>, delta: Long) {
    val animation = item.placementDelta
    try {
        // While an animation is running, a spec that is not an InterruptibleCallback is replaced
        // by the default interruption callback.
        val callback: ResultCallback4<Millis> = if (animation.isRunning.value as Boolean) {
            if (spec is InterruptibleCallback) spec else AnimationDefaults.interruptionCallback
        } else {
            spec
        }
        if (!(animation.isRunning.value as Boolean)) {
            animation.snapTo(Millis(delta))
            item.onSnapped.invoke()
        }
        val target = Millis.combine((animation.currentValue() as Millis).value, delta)
        val deltaAnimation = item.placementDelta
        deltaAnimation.animateTo(Millis(target), callback, block = PlacementDeltaUpdate(item, target))
        item.setAnimationInProgress(false)
        item.placementAnimationActive = false
    } catch (e: CancellationException) {
        // A cancelled animation leaves the in-progress flags untouched.
    }
}

/*
 * Animates an anchored draggable state toward the anchor of the latest target, passing each
 * animation frame to dragTo inside a single anchoredDrag.
 */
package unnamed

internal suspend fun <T> AnchoredDraggableState<T>.animateTo(targetValue: T, velocity: Float) {
    anchoredDrag(targetValue = targetValue) { anchors, latestTarget ->
        // Unknown anchors have a NaN position; nothing to animate then.
        val targetOffset = anchors.positionOf(latestTarget)
        if (!targetOffset.isNaN()) {
            // An unset offset, which is NaN, makes the animation start from 0f.
            var prev = if (offset.isNaN()) 0f else offset
            animate(prev, targetOffset, velocity, animationSpec) { value, currentVelocity ->
                dragTo(value, currentVelocity)
                prev = value
            }
        }
    }
}

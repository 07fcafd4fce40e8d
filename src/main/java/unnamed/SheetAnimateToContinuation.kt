/*
 * Animates a bottom sheet's offset from its current value to a target fraction, passing each
 * frame's value to scope.scroll.
 */
package unnamed

suspend fun SheetAnimateToContinuation(scope: Positionable, mutator: FloatSliderAdapter, dragState: VisibilityState, sheetState: ModalBottomSheetState, velocity: Float, animationSpec: ResultCallback4<Float>, ) {
    val targetOffset = mutator.toFraction(dragState)

    // A NaN target aborts before any animation starts.
    if (targetOffset.isNaN()) return

    // A NaN current offset starts the animation from 0 instead.
    var previousOffset = if (sheetState.draggableState.offset.current().isNaN()) 0f else sheetState.draggableState.offset.current()

    animate(
        initialValue = previousOffset,
        targetValue = targetOffset,
        initialVelocity = velocity,
        animationSpec = animationSpec
    ) { value, _ ->
        scope.scroll(value)
        previousOffset = value
    }
}

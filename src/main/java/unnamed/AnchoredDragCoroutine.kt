package unnamed

/**
 * Runs [gestures] with the drag callback of this state.
 */
public suspend fun Drag.anchoredDrag(gestures: suspend Drag.DragCallback.() -> Unit) {
    // Runs the gestures inline, so this suspends until the whole gesture block completes.
    gestures(dragCallback)
}

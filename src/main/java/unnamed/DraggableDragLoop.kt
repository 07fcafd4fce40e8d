/*
 * When enabled, builds three handler objects that share the scope, drag state and offset flag,
 * then passes them with onDrag to DragLoop.run.
 */
package unnamed

internal class DraggableDragLoop(
    private val enabled: Boolean,
    private val onDrag: (DragScope, Offset2) -> Unit2,
    private val onDragEnd: (Offset2) -> Unit2,
    private val offsetState: MutableState<Boolean>,
    private val scope: CoroutineContextOwner,
    private val dragState: MutableState<DragNode>,
    private val onDragFinished: () -> Unit2
) {
    suspend fun invoke(dragCoroutineScope: DragCoroutineScope) {
        // With enabled false, nothing is built and DragLoop.run is never entered.
        if (enabled) {
            val body = SubmitHandler(onDragEnd, offsetState, scope, dragState)
            val onDragStart = DismissOnceAction(scope, onDragFinished, dragState, offsetState)
            val onDragCancel = DragCancelAction(scope, onDragFinished, dragState, offsetState)
            DragLoop.run(dragCoroutineScope, body, onDragStart, onDragCancel, onDrag)
        }
    }
}

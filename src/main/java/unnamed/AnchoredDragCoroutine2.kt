/*
 * Wraps scope and state in a DragScopeImpl and runs drag on it once.
 */
package unnamed

private suspend fun <T> anchoredDragCoroutine2(
    scope: DragScope,
    state: DraggableNode<T>,
    drag: suspend DragScopeImpl.() -> Unit,
) {
    val scopeImpl = DragScopeImpl(
        0,
        state = state,
        scope = scope,
    )

    drag(scopeImpl)
}

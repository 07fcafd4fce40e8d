/*
 * Pairs draggableState with dragBlock so run can invoke the block later from a coroutine.
 */
package unnamed

private class AnchoredDragScopeRunner(val draggableState : wu , val dragBlock : in6){
    suspend fun run(){
        val scope = draggableState.a
        // The block receives draggableState.a, read once before invoking.
        dragBlock.invoke(scope)
    }
}

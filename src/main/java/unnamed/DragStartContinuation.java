/*
 * Holds the locals that onDragStart keeps across a suspension, so the drag-start coroutine can
 * resume where it left off.
 */
package unnamed;

@CoroutineDebugInfo(c = "sh.calvin.reorderable.ReorderableLazyCollectionState", f = "ReorderableLazyCollection.kt", l = 369, m = "onDragStart-d-4ec7I$reorderable_release")
public final class DragStartContinuation extends CoroutineFrame {
    public Object dragItemKey;
    public ItemLayoutInfo currentPosition;
    public ItemLayoutInfo startPosition;
    public long offset;
    public ReorderState lazyState;
    public Object result;
    public final ReorderState<Object> state;
    public int label;

    public DragStartContinuation(ReorderState reorderState, CoroutineFrame continuation) {
        super(continuation);
        this.state = reorderState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Kotlin suspend functions treat a set sign bit in the label as a resume, so onDragStart
        // reads its state from this object rather than from the null and 0L arguments.
        this.label |= Integer.MIN_VALUE;
        return this.state.onDragStart(null, 0L, this);
    }
}

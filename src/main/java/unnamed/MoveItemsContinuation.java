/*
 * Holds suspended state for ReorderState.moveItems between resumptions: the saved values live in
 * the public fields, and invokeSuspend stores the resumed result, marks label and re-enters
 * moveItems with this object.
 */
package unnamed;

@DebugInfo(c = "sh.calvin.reorderable.ReorderableLazyCollectionState", f = "ReorderableLazyCollection.kt", l = {589, 824, 599, 607}, m = "moveItems")
public final class MoveItemsContinuation extends ContinuationImpl {
    public ReorderState state;
    public ItemInfo fromItem;
    public Object key;
    public int label;
    public DataSource to;
    public Object result;
    public final ReorderState<Object> this$0;

    public MoveItemsContinuation(ReorderState reorderState, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reorderState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the only change made here before moveItems is called
        // with null for its two other arguments.
        this.label |= Integer.MIN_VALUE;
        return ReorderState.moveItems(this.this$0, null, null, this);
    }
}

/*
 * Resume frame for the state's anchoredDrag suspend call. invokeSuspend stores the incoming
 * result, marks the label and re-enters anchoredDrag with this frame.
 */
package unnamed;

@SourceInfo(c = "androidx.compose.material3.internal.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = 564, m = "anchoredDrag")
public final class AnchoredDragContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final AnchoredDragState<Object> state;

    public AnchoredDragContinuation(AnchoredDragState state, ContinuationFrame continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets the re-entered anchoredDrag tell a resume apart from
        // a first call.
        this.label |= Integer.MIN_VALUE;
        return this.state.anchoredDrag(null, null, null, this);
    }
}

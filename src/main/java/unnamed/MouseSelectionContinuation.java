/*
 * Stores the anchor, drag state and scope of a suspended mouseSelection call across its suspension
 * points and re-enters that call on resume.
 */
package unnamed;

@ContinuationDebugInfo(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {267, 294}, m = "mouseSelection", v = 1)
public final class MouseSelectionContinuation extends BaseContinuation {
    public SelectionAnchor anchor;
    public SelectionDragState dragState;
    public int labelBits;
    public Object result;
    public LayoutNode4 scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int labelBits = this.labelBits;
        this.labelBits = labelBits | Integer.MIN_VALUE;
        // Every other argument is null, so the call resumes from this object's fields. Only the
        // sign bit of labelBits was set above.
        return SelectionGestures.mouseSelection(null, null, null, null, this);
    }

    public MouseSelectionContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}

/*
 * Continuation for touchSelectionSubsequentPress that keeps the scope, controller, change and
 * position across suspension points. On resume it stores the result, sets the top bit of label,
 * and calls the function again with null and zero arguments plus itself. The saved fields carry
 * the state for that call.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {193, 232}, m = "touchSelectionSubsequentPress", v = 1)
public final class TouchSelectionContinuation extends ContinuationImpl {
    public LayoutNode4 scope;
    public CountdownController controller;
    public GestureChange change;
    public long position;
    public Object result;
    public int label;

    public TouchSelectionContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit lets the callee tell this re-entry apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SelectionGesturesKt.touchSelectionSubsequentPress(null, null, null, 0, this);
    }
}

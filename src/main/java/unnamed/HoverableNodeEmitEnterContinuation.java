/*
 * Suspend-state object for HoverableNode.emitEnter: it keeps the node, the pending hover-enter
 * interaction and the resume result, and on resumption calls emitEnter again with itself so the
 * function continues from the step stored in label.
 */
package unnamed;

@SuspendDebugInfo(c = "androidx.compose.foundation.HoverableNode", f = "Hoverable.kt", l = 106, m = "emitEnter", v = 1)
public final class HoverableNodeEmitEnterContinuation extends ContinuationImpl {
    public HoverEnter enter;
    public Object result;
    public int label;
    public final HoverableNode node;

    public HoverableNodeEmitEnterContinuation(HoverableNode hoverableNode, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.node = hoverableNode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return HoverableNode.emitEnter(this.node, this);
    }
}

/*
 * Saved state for resuming the suspending PullToRefreshModifierNode.onRelease: label tracks where
 * it stopped, velocity keeps a float across the suspension, and result holds the value it resumed
 * with; invokeSuspend re-enters onRelease with this object.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode", f = "PullToRefresh.kt", l = {345}, m = "onRelease")
public final class OnReleaseContinuation extends ContinuationImpl {
    public int label;
    public float velocity;
    public Object result;
    public final PullToRefreshModifierNode this$0;

    public OnReleaseContinuation(PullToRefreshModifierNode pullToRefreshModifierNode, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pullToRefreshModifierNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onRelease(0.0f, this);
    }
}

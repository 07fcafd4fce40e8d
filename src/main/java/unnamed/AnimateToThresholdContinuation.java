/*
 * Holds the saved state of a suspended call to the pull-to-refresh node's animateToThreshold. On
 * resume it stores the incoming result and re-enters that static method with itself as the
 * continuation.
 */
package unnamed;

@ContinuationMetadata(c = "androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode", f = "PullToRefresh.kt", l = 371, m = "animateToThreshold")
public final class AnimateToThresholdContinuation extends SuspendContinuation {
    public Object result;
    public int label;

    public final PullRefreshNode node;

    public AnimateToThresholdContinuation(PullRefreshNode pullRefreshNode, SuspendContinuation continuation) {
        super(continuation);
        this.node = pullRefreshNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so the re-entered method can
        // tell it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return PullRefreshNode.animateToThreshold(this.node, this);
    }
}

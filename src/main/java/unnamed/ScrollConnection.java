/*
 * Contract for a scroll handler that reports whether it is active and dispatches scroll deltas,
 * directly or as a suspending call; getNode defaults to a new DefaultNode each time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ScrollConnection {
    default NodeProvider getNode() {
        return new DefaultNode();
    }

    public abstract boolean isActive();

    public abstract long dispatchScroll(long j, int i, Function1<? super ScrollOffset, ScrollOffset> scrollDelta);

    public abstract Object dispatchScrollSuspend(long j, Function2 function2, ContinuationImpl continuation);
}

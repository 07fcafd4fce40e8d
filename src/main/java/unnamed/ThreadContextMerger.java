/*
 * When contexts are merged, resets a counting element's count to zero if the left side holds one
 * that differs from the right side's, then returns a new merger for the right context.
 */
package unnamed;

public final class ThreadContextMerger extends ContextMerger {
    public ThreadContextMerger(ExecutionContext executionContext) {
        super(executionContext);
    }

    @Override
    public final ThreadContextMerger merge(ContextMerger contextMerger, ExecutionContext executionContext) {
        int mode = ThreadContextConfig.mode;
        FlowOptions.Key key = FlowOptions.KEY;
        FlowOptions flowOptions = contextMerger.get(key);
        FlowOptions flowOptions2 = executionContext.get(key);
        // Comparison is by identity: the same element on both sides keeps its count; e.g. a
        // counting element on the left with none on the right gets count 0.
        if (flowOptions instanceof CountingContextElement && flowOptions != flowOptions2) {
            ((CountingContextElement) flowOptions).count = 0;
        }
        return new ThreadContextMerger(executionContext);
    }
}

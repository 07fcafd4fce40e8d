/*
 * Base for flow operators that read an upstream flow and carry a context, buffer capacity and
 * overflow policy through ChannelFlow. When the capacity is -3, collection can bypass channels: if
 * the merged context equals the collector's, the subclass's flowCollect runs in place, and if only
 * non-dispatcher elements differ, it runs in the new context without redispatch. Every other case
 * falls back to ChannelFlow's own collect. collectInto wraps the target in a ChannelEmitter before
 * calling flowCollect.
 */
package unnamed;

public abstract class ChannelFlowOperator<S, T> extends ChannelFlow<T>
{
    /**
     * Source that subclasses read in flowCollect; it is also the left side of toString.
     */
    public final Flow<S> upstream;
    
    public ChannelFlowOperator(final Flow<? extends S> upstream, final CoroutineContext coroutineContext, final int n, final BufferOverflow bufferOverflow) {
        super(coroutineContext, n, bufferOverflow);
        this.upstream = (Flow<S>)upstream;
    }
    
    @Override
    public final Object collectInto(final Collector<? super T> collector, final Continuation3<? super Unit2> continuation) {
        final Object result = this.flowCollect(new ChannelEmitter<>(collector), continuation);
        // A suspended marker is passed back as is so the caller's continuation resumes later; any
        // other result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }
    
    @Override
    public final Object collect(final FlowCollector<? super T> collector, final Continuation3<? super Unit2> continuation) {
        final int capacity = this.capacity;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // -3 is the only capacity that may skip the channel path; any other value goes straight to
        // ChannelFlow.collect below.
        if (capacity == -3) {
            final CoroutineContext context = continuation.getContext();
            final Boolean initial = Boolean.FALSE;
            final CopyableElementCheck check = new CopyableElementCheck();
            final CoroutineContext flowContext = this.context;
            final CoroutineContext newContext;
            // The fold with CopyableElementCheck tells whether the operator's context holds any
            // copyable element: if none, a plain plus merges the contexts, otherwise foldCopies
            // does.
            if (!(Boolean) flowContext.fold(initial, check)) {
                newContext = context.plus(flowContext);
            } else {
                newContext = ContextFolding.foldCopies(context, flowContext, false);
            }
            // Merged context equal to the collector's: no context switch is needed, so upstream is
            // collected directly in the caller's coroutine.
            if (CompareUtils.equalsNullSafe(newContext, context)) {
                final Object result = this.flowCollect(collector, continuation);
                if (result == suspended) {
                    return result;
                }
                return Unit2.INSTANCE;
            }
            final ContinuationInterceptor2.Key key = ContinuationInterceptor2.Key.INSTANCE;
            // Same interceptor in both contexts: the collector is bound to its own context unless
            // it is a ChannelEmitter or NoOpCollector, and the block runs in newContext
            // undispatched, with its thread-context element count passed along.
            if (CompareUtils.equalsNullSafe(newContext.get(key), context.get(key))) {
                final CoroutineContext context2 = continuation.getContext();
                final FlowCollector target = !(collector instanceof ChannelEmitter) && !(collector instanceof NoOpCollector) ? new ContextBoundCollector<>(collector, context2) : collector;
                final UndispatchedCollector block = new UndispatchedCollector((ChannelFlowOperator<Object, Object>) this, null);
                final Object result = ContextUtils.withContextUndispatched(newContext, target, ThreadContextUtils.threadContextCount(newContext), block, continuation);
                if (result == suspended) {
                    return result;
                }
                return Unit2.INSTANCE;
            }
        }
        final Object m2 = super.collect(collector, continuation);
        if (m2 == suspended) {
            return m2;
        }
        return Unit2.INSTANCE;
    }
    
    public abstract Object flowCollect(final FlowCollector<? super T> collector, final Continuation3<? super Unit2> continuation);
    
    @Override
    public final String toString() {
        // Printed as the upstream followed by an arrow and ChannelFlow's own description.
        return this.upstream + " -> " + super.toString();
    }
}

/*
 * Tracks typing through a TypingFlow that starts false, and observe collects a given flow in the
 * held scope, using a TypingCollector and a TooltipShowAction. isTyping is true when either the
 * flow's typingState or its pendingState holds true.
 */
package unnamed;

public final class TypingStateHolder {
    public Continuation2 typingJob;
    public final ScopeProvider scope;
    public final TypingFlow<Boolean> typingFlow;

    public TypingStateHolder(ScopeProvider scopeProvider) {
        this.scope = scopeProvider;
        this.typingFlow = new TypingFlow<>(Boolean.FALSE);
    }

    public final void clearTyping() {
        this.typingFlow.setValue(Boolean.FALSE);
    }

    public final boolean isTyping() {
        TypingFlow<Boolean> typingFlow = this.typingFlow;
        if (((Boolean) typingFlow.typingState.getValue()).booleanValue() || ((Boolean) typingFlow.pendingState.getValue()).booleanValue()) {
            return true;
        }
        return false;
    }

    public final Object observe(FlowSource flow, SuspendFrame continuation) {
        TypingCollector typingCollector = new TypingCollector(this, null);
        TooltipShowAction tooltipShowAction = new TooltipShowAction(this, typingCollector, flow, null);
        ScopeProvider scopeProvider = this.scope;
        scopeProvider.getClass();
        Object collectIn = CoroutineHelpers.collectIn(new CollectJob(flow, scopeProvider, tooltipShowAction, null), continuation);
        // COROUTINE_SUSPENDED must be handed back unchanged so the caller suspends as well; any
        // other result is replaced by Unit.
        if (collectIn == SuspendState.COROUTINE_SUSPENDED) {
            return collectIn;
        }
        return Unit2.INSTANCE;
    }
}

/*
 * Resumable step that runs a two-argument block with the stored receiver and itself as
 * continuation. label is 0 before the first run, 1 once the block has started, and 2 after a later
 * resumption returns its result.
 */
package unnamed;

public final class ComposableInvokeContinuation extends AbstractContinuation {
    public final Continuation3 receiver;
    public int label;
    public final Lambda2 block;

    public ComposableInvokeContinuation(Continuation3 completion, Continuation3 receiver, Lambda2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 1 means the block was already started, so this resumption only checks obj for
        // failure and returns it; any other non-zero label throws.
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                this.label = 2;
                ResultErrors.throwIfFailure(obj);
                return obj;
            }
            EventTypes.throwIllegal("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        ResultErrors.throwIfFailure(obj);
        final Lambda2 function2 = this.block;
        function2.getClass();
        FunctionArity.require(2, function2);
        return ((Lambda2) function2).invoke(receiver, this);
    }
}

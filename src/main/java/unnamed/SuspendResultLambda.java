/*
 * Suspend block that passes the resumed value through ResultErrors.throwIfFailure, then returns it
 * unchanged.
 */
package unnamed;

public final class SuspendResultLambda extends SuspendBlock {

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultErrors.throwIfFailure(obj);
        return obj;
    }

    public SuspendResultLambda(ContinuationHandle continuation) {
        super(continuation);
    }
}

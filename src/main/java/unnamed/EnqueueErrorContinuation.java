/*
 * Suspend block that delivers an ErrorCall's stored error to a listener as a CallResult.Failure.
 * It has no suspension point, so one run of invokeSuspend completes it.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.getstream.chat.android.client.api.ErrorCall$enqueue$1", f = "ErrorCall.kt", l = {}, m = "invokeSuspend")
public final class EnqueueErrorContinuation extends SuspendBlock implements TwoArgFunction {
    public final Call2.EventListener listener;
    public final ErrorCall errorCall;

    public EnqueueErrorContinuation(Call2.EventListener eventListener, ErrorCall errorCall, Continuation3 continuation3) {
        super(2, continuation3);
        this.listener = eventListener;
        this.errorCall = errorCall;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        return new EnqueueErrorContinuation(this.listener, this.errorCall, continuation3);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EnqueueErrorContinuation) create((CoroutineContextOwner) p1, (Continuation3) p2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultErrors.throwIfFailure(obj);
        CallResult.Failure result = new CallResult.Failure(errorCall.error);
        listener.onResult(result);
        return Unit2.INSTANCE;
    }
}

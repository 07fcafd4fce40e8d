/*
 * A call that never performs work and always yields CallResult.Failure with its stored error.
 * execute returns the failure directly. await runs a block in the scope's coroutine context that
 * returns it. enqueue launches an EnqueueErrorContinuation on the scope to hand it to the
 * listener. cancel has nothing to stop.
 */
package unnamed;

public final class ErrorCall<T> implements Call2<T> {
    public final ErrorWrapper.ErrorMessage error;
    public final CoroutineContextOwner scope;

    public ErrorCall(CoroutineContextOwner scope, ErrorWrapper.ErrorMessage error) {
        // The scope is null-checked here because await and enqueue both depend on it; the error
        // itself is not checked.
        scope.getClass();
        this.scope = scope;
        this.error = error;
    }

    @Override
    public final Object await(Continuation3<? super CallResult<? extends T>> continuation3) {
        @CoroutineDebugInfo(c = "io.getstream.chat.android.client.api.ErrorCall$await$2", f = "ErrorCall.kt", l = {}, m = "invokeSuspend")
        final class AwaitErrorContinuation extends SuspendBlock implements TwoArgFunction {
            public AwaitErrorContinuation(Continuation3<? super AwaitErrorContinuation> continuation) {
                super(2, (Continuation3) continuation);
            }

            @Override
            public final Continuation3<Unit2> create(Object value, Continuation3<?> continuation) {
                return (Continuation3<Unit2>) (Continuation3) new AwaitErrorContinuation((Continuation3) continuation);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((AwaitErrorContinuation) (Object) create((CoroutineContextOwner) p1, (Continuation3) p2)).invokeSuspend(Unit2.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultErrors.throwIfFailure(obj);
                return new CallResult.Failure(ErrorCall.this.error);
            }
        }
        // The block is built without a continuation, and the caller's continuation is passed to
        // runInContext alongside it.
        return CoroutineLauncher.runInContext(this.scope.getCoroutineContext(), new AwaitErrorContinuation(null), continuation3);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void enqueue(Call2.EventListener<T> eventListener) {
        UiDispatcher add = ThemeDefaults2.defaultAppearance;
        // The listener is invoked from the launched block rather than inline, so enqueue returns
        // before the failure is delivered.
        EnqueueErrorContinuation block = new EnqueueErrorContinuation(eventListener, this, null);
        CoroutineLauncher.launchCoroutine(scope, add, null, block, 2);
    }

    @Override
    public final CallResult<T> execute() {
        return new CallResult.Failure(error);
    }

    @Override
    public final void enqueue() {
        // The no-argument form routes the failure to a new ErrorReporter2 listener.
        enqueue(new ErrorReporter2());
    }
}

/*
 * Coroutine body that, when run, swaps the view model's state flow value for a copy of the current
 * state made by VoiceState.copy with null and false arguments. create binds a new instance to the
 * same view model, and invoke starts that instance at once with Unit.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.home.voice.VoiceViewModel$clearShareToken$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ClearShareTokenContinuation extends SuspendLambda implements Function2 {
    public final VoiceViewModel viewModel;

    public ClearShareTokenContinuation(VoiceViewModel viewModel1, Continuation<? super ClearShareTokenContinuation> continuation) {
        super(2, (Continuation) continuation);
        viewModel = viewModel1;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearShareTokenContinuation(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast and passed along, and it is never read otherwise.
        return ((ClearShareTokenContinuation) (Object) create((CoroutineContextOwner)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultErrors.throwIfFailure(result);
        MutableStateFlow flow = viewModel.stateFlow;
        Object value;
        // Retry until the state update is applied atomically.
        while (!flow.compareAndSet(value = flow.getValue(), VoiceViewModel.VoiceState.copy((VoiceViewModel.VoiceState)value, null, null, false, null, null, 31))) {
        }
        return Unit.INSTANCE;
    }
}

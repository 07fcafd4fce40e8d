/*
 * A suspend lambda for VoiceViewModel that replaces uiState with a copy of its current ChatState.
 * invoke builds a fresh instance for the given continuation through create and runs it at once
 * with Unit.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.home.voice.VoiceViewModel$resetCreatedGroupState$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ResetCreatedGroupStateContinuation extends SuspendLambda implements Function2 {
    public final VoiceViewModel viewModel;

    public ResetCreatedGroupStateContinuation(VoiceViewModel viewModel, Continuation3<? super ResetCreatedGroupStateContinuation> continuation) {
        super(2, (Continuation3) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation3<Unit2> create(Object value, Continuation3<?> completion) {
        return (Continuation3<Unit2>) (Continuation3) new ResetCreatedGroupStateContinuation(this.viewModel, (Continuation3) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetCreatedGroupStateContinuation) (Object) create((CoroutineContextOwner) p1, (Continuation3) p2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before any state change.
        ResultErrors.throwIfFailure(result);
        CoroutineScope4 uiState = this.viewModel.uiState;
        Object current;
        // Clears the created group state in the UI state
        while (!uiState.compareAndSet(current = uiState.getValue(), VoiceViewModel.ChatState.copy$default((VoiceViewModel.ChatState) current, null, null, false, null, null, 47))) {}
        return Unit2.INSTANCE;
    }
}

/*
 * Continuation for VoiceViewModel.acceptGroupSuspend. It records the value it is resumed with,
 * sets the top bit of label, and calls that method again with itself as the continuation.
 */
package unnamed;

@SuspendDebugInfo(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = 3397, m = "acceptGroupSuspend", v = 2)
public final class AcceptGroupContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final VoiceViewModel viewModel;

    public AcceptGroupContinuation(VoiceViewModel viewModel, BaseContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.acceptGroupSuspend(null, this);
    }
}

/*
 * Continuation frame for getMutedUsersSuspend that keeps the resumed result and re-enters that
 * method with itself.
 */
package unnamed;

@SuspendDebugInfo(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = 2717, m = "getMutedUsersSuspend", v = 2)
public final class GetMutedUsersContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public final VoiceViewModel viewModel;

    public GetMutedUsersContinuation(VoiceViewModel viewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering; for example, label 0 becomes
        // Integer.MIN_VALUE, and getMutedUsersSuspend reads this frame's state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getMutedUsersSuspend(this);
    }
}

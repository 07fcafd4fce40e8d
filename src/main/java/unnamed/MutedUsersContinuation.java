/*
 * Suspension state for getMutedUsers on a view model. It stores the resumed result and re-enters
 * that method with itself as the continuation.
 */
package unnamed;

@ContinuationMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = 1242, m = "getMutedUsers", v = 2)
public final class MutedUsersContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final VoiceViewModel viewModel;

    public MutedUsersContinuation(VoiceViewModel voiceViewModel, SuspendContinuation continuation) {
        super(continuation);
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Before re-entry, the top bit of label is set and its other bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getMutedUsers(this);
    }
}

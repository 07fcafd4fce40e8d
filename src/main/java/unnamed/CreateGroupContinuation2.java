/*
 * Carries resume state for createGroupSuspend: invokeSuspend saves the resumed value in result,
 * sets the top bit of label and calls createGroupSuspend again with this object and null
 * arguments.
 */
package unnamed;

// Continuation state for VoiceViewModel.createGroupSuspend
@sf5(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = 3371, m = "createGroupSuspend", v = 2)
public final class CreateGroupContinuation2 extends rh4 {
    public Object result;
    public final VoiceViewModel viewModel;
    public int label;

    public CreateGroupContinuation2(VoiceViewModel viewModel, rh4 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return VoiceViewModel.createGroupSuspend(this.viewModel, null, null, this);
    }
}

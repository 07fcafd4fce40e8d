/*
 * Holds the saved state of a suspended changeGroupNameSuspend call on the voice view model;
 * resuming re-enters that static method with this continuation.
 */
package unnamed;

@ContinuationMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = 2403, m = "changeGroupNameSuspend", v = 2)
public final class ChangeGroupNameContinuation extends SuspendContinuation {
    public String groupName;
    public AttachmentFactory attachmentFactory;
    public Object result;
    public int label;

    public final VoiceViewModel viewModel;

    public ChangeGroupNameContinuation(VoiceViewModel voiceViewModel, SuspendContinuation continuation) {
        super(continuation);
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the name argument below is null because the resumed call is
        // handed this continuation and its fields instead.
        this.label |= Integer.MIN_VALUE;
        return VoiceViewModel.changeGroupNameSuspend(this.viewModel, null, this);
    }
}

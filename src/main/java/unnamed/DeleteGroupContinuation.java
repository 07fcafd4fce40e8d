/*
 * Continuation object for VoiceViewModel.deleteGroupSuspend that keeps the resumed result and the
 * label between suspensions.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = 2554, m = "deleteGroupSuspend", v = 2)
public final class DeleteGroupContinuation extends ContinuationImpl {
    public AttachmentFactory factory;
    public Object result;
    public int label;
    public final VoiceViewModel viewModel;

    public DeleteGroupContinuation(VoiceViewModel voiceViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells deleteGroupSuspend to resume with this continuation
        // rather than start a new call, which is why null is passed for the other argument.
        this.label |= 0x80000000;
        return VoiceViewModel.deleteGroupSuspend(this.viewModel, null, this);
    }
}

/*
 * Continuation for muteGroupMessagesSuspend. It stores the result it is resumed with and calls the
 * static entry point again, passing itself as the continuation. Setting the sign bit of flags
 * marks that call as a resumption.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = {2451}, m = "muteGroupMessagesSuspend", v = 2)
public final class MuteGroupMessagesContinuation extends ContinuationImpl {
    public final VoiceViewModel viewModel;
    public Object result;
    public int flags;

    public MuteGroupMessagesContinuation(VoiceViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return VoiceViewModel.muteGroupMessagesSuspend(this.viewModel, null, null, this);
    }
}

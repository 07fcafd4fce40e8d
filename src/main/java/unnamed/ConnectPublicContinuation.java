/*
 * Resume state for VoiceViewModel.connectPublicSuspend: invokeSuspend records the resumed value,
 * sets the sign bit of resultState and calls the method again with this object as continuation.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = {1845, 1859, 1861}, m = "connectPublicSuspend", v = 2)
public final class ConnectPublicContinuation extends ContinuationImpl {
    // Three boolean fields the suspend method can write and read back across resumptions.
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public Object result;
    public int resultState;
    public final VoiceViewModel viewModel;

    public ConnectPublicContinuation(VoiceViewModel voiceViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.connectPublicSuspend(null, null, false, this);
    }
}

/*
 * Resume state for VoiceViewModel.handleMessageSuspend, reached through its static accessor:
 * invokeSuspend stores the resumed value, sets the sign bit of resultState and calls back in with
 * this object.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = {2345, 2354, 2366, 2370, 2380}, m = "handleMessageSuspend", v = 2)
public final class HandleMessageContinuation extends ContinuationImpl {
    // Two strings, an object and an int the suspend method can keep between resumptions.
    public String L$0;
    public String L$1;
    public Object L$2;
    public int I$0;
    public Object result;
    public int resultState;
    public final VoiceViewModel viewModel;

    public HandleMessageContinuation(VoiceViewModel voiceViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return VoiceViewModel.access$handleMessageSuspend(this.viewModel, null, null, this);
    }
}

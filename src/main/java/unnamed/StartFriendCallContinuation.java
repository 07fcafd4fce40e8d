/*
 * Continuation keeping the state of VoiceViewModel.startFriendCallSuspend across suspension: the
 * friend, a name, two boolean flags, the last result and the resume label.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = {2801, 2803}, m = "startFriendCallSuspend", v = 2)
public final class StartFriendCallContinuation extends ContinuationImpl {
    public Friend friend;
    public String name;
    public boolean force;
    public boolean flag;
    public Object result;
    public int label;
    public final VoiceViewModel this$0;

    public StartFriendCallContinuation(VoiceViewModel voiceViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets label's high bit to mark a resumption, then re-enters startFriendCallSuspend with
        // this continuation as its last argument.
        this.label |= Integer.MIN_VALUE;
        return VoiceViewModel.startFriendCallSuspend(this.this$0, null, false, false, this);
    }
}

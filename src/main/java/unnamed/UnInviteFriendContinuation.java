/*
 * Continuation state for VoiceViewModel.unInviteFriendSuspend. It holds the view model, an invite
 * id and the latest result across suspension points, and each resume re-enters that function with
 * itself as the continuation.
 */
package unnamed;

@SuspendMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = 1816, m = "unInviteFriendSuspend", v = 2)
public final class UnInviteFriendContinuation extends rh4 {
    public String inviteId;
    public Object result;
    public final VoiceViewModel viewModel;
    /**
     * Bit flags kept across resumes; invokeSuspend ORs in only the sign bit and leaves the other
     * bits as they were.
     */
    public int stateFlags;

    public UnInviteFriendContinuation(VoiceViewModel voiceViewModel, rh4 continuation) {
        super(continuation);
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.stateFlags |= Integer.MIN_VALUE;
        return VoiceViewModel.unInviteFriendSuspend(this.viewModel, null, this);
    }
}

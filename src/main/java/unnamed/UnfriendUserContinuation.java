/*
 * Continuation for VoiceViewModel.unfriendUserSuspend. On resume it stores the result, sets the
 * sign bit of resultState and calls the function again with null and itself.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = 1651, m = "unfriendUserSuspend", v = 2)
public final class UnfriendUserContinuation extends BaseContinuation {
    public String userId;
    public Object result;
    public int resultState;
    public final VoiceViewModel viewModel;

    public UnfriendUserContinuation(VoiceViewModel voiceViewModel, BaseContinuation continuation) {
        super(continuation);
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit and leaves the lower bits of resultState as they were.
        this.resultState |= Integer.MIN_VALUE;
        return VoiceViewModel.unfriendUserSuspend(this.viewModel, null, this);
    }
}

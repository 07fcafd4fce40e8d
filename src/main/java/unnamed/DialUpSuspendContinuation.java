/*
 * Continuation object for VoiceViewModel.dialUpSuspend. It stores the resumed result, sets the
 * sign bit of stateBits and calls dialUpSuspend again with itself, so the suspended call picks up
 * where it left off.
 */
package unnamed;

@CoroutineDebugMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = {1437}, m = "dialUpSuspend", v = 2)
public final class DialUpSuspendContinuation extends ContinuationBase {
    public int stateBits;
    public final VoiceViewModel viewModel;
    public Object result;

    public DialUpSuspendContinuation(VoiceViewModel voiceViewModel, ContinuationBase objectRef) {
        super(objectRef);
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so the call below can tell a
        // resumption apart from a fresh entry that needs its own continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return VoiceViewModel.dialUpSuspend(this.viewModel, this);
    }
}

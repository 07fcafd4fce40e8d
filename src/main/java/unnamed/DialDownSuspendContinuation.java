/*
 * Continuation for the view model's dial-down suspending call: it stores the resumed result and a
 * state label, and on resumption re-enters the static implementation, passing itself.
 */
package unnamed;

@ContinuationMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = 1424, m = "dialDownSuspend", v = 2)
public final class DialDownSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final VoiceViewModel viewModel;

    public DialDownSuspendContinuation(VoiceViewModel voiceViewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on the label while its lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return VoiceViewModel.dialDownSuspendImpl(this.viewModel, this);
    }
}

/*
 * Resumption frame for VoiceViewModel.dialUpLongPressReleaseSuspend that keeps the view model, the
 * latest result and the state label between suspensions.
 */
package unnamed;

@SuspendDebugInfo(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = 1475, m = "dialUpLongPressReleaseSuspend", v = 2)
public final class DialUpLongPressContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final VoiceViewModel viewModel;

    public DialUpLongPressContinuation(VoiceViewModel voiceViewModel, ContinuationFrame completion) {
        super(completion);
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters the suspend method with this same frame.
        this.label |= Integer.MIN_VALUE;
        return VoiceViewModel.dialUpLongPressReleaseSuspend(this.viewModel, this);
    }
}

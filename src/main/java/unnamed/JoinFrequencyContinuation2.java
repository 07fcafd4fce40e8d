/*
 * Holds the resumption state for VoiceViewModel.joinFrequencyWithTokensSuspend: five saved locals,
 * the label and the last result. invokeSuspend records the result and re-enters that method with
 * this object as its continuation, so these fields carry its progress between suspensions.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = {2091, 2096, 2112, 2114, 2124}, m = "joinFrequencyWithTokensSuspend", v = 2)
public final class JoinFrequencyContinuation2 extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public FrequencySession L$3;
    public String L$4;
    public int label;
    public Object result;
    public final VoiceViewModel viewModel;

    public JoinFrequencyContinuation2(VoiceViewModel voiceViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while leaving the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        // The arguments are all null here, so the method relies on this continuation's fields to
        // resume.
        return this.viewModel.joinFrequencyWithTokensSuspend(null, null, null, null, null, this);
    }
}

/*
 * Continuation frame for VoiceViewModel.updatePreferredLanguageSuspend, with fields for the
 * frequency info, view model and index that are kept across suspension.
 */
package unnamed;

@CoroutineDebugMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = {1571, 1575, 1576}, m = "updatePreferredLanguageSuspend", v = 2)
public final class UpdateLanguageContinuation extends ContinuationFrame {
    public FrequencyInfo frequencyInfo;
    public VoiceViewModel viewModel;
    public int savedIndex;
    public Object result;
    public int label;
    public final VoiceViewModel owner;

    public UpdateLanguageContinuation(VoiceViewModel voiceViewModel, ContinuationFrame completion) {
        super(completion);
        this.owner = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume. The static function is then re-entered
        // with a null second argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return VoiceViewModel.updatePreferredLanguageSuspend(this.owner, null, this);
    }
}

/*
 * Keeps the state of a suspended VoiceViewModel.joinFrequency call: its fields hold that call's
 * locals and its resume label between suspension points. Resuming hands this same object back to
 * joinFrequency.
 */
package unnamed;

import io.walkietalkie.home.voice.screen.VoiceType;

@SuspendMetadata(className = "io.walkietalkie.home.voice.VoiceViewModel", fileName = "VoiceViewModel.kt", lineNumbers = {2160, 2183, 2207, 2209, 2220, 2221, 2244, 2247, 2248, 2251, 2269}, methodName = "joinFrequencySuspend", version = 2)
public final class JoinFrequencyContinuation extends ContinuationBase {
    public Object result;
    public final VoiceViewModel outer;
    public PromptSource joinType;
    public ApiResult2 apiResult;
    public boolean forceJoin;
    public boolean isPremium;
    public VoiceType voiceType;
    public LanguageOption language;
    public String frequencyIdentifier;
    public String frequencyTopic;
    public boolean premiumFrequency;
    // Resume position in joinFrequency, combined with the sign bit that invokeSuspend sets.
    public int label;
    public String frequencyFilter;
    public String frequencyLanguage;

    public JoinFrequencyContinuation(VoiceViewModel voiceViewModel, ContinuationBase completion) {
        super(completion);
        this.outer = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result of the suspended step so joinFrequency can read it when it resumes.
        this.result = result;
        // The top bit of label marks this call as a resume before control goes back into
        // joinFrequency with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.joinFrequency(null, null, null, null, false, null, false, false, this);
    }
}

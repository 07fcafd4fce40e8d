/*
 * Continuation object for VoiceViewModel.setVoiceTypeSuspend that keeps the suspended call's saved
 * values, result and label, and re-enters that method when resumed.
 */
package unnamed;

import io.walkietalkie.home.voice.screen.VoiceType;

@DebugMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = {1485, 1499}, m = "setVoiceTypeSuspend", v = 2)
public final class SetVoiceTypeContinuation extends ContinuationImpl {
    public VoiceType L$0;
    public VoiceViewModel L$1;
    public int I$0;
    public Object result;
    public int label;
    public final VoiceViewModel viewModel;

    public SetVoiceTypeContinuation(VoiceViewModel voiceViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entry marks this as a resumption of the existing
        // call rather than a fresh one; the null argument is passed alongside this continuation.
        this.label |= Integer.MIN_VALUE;
        return VoiceViewModel.setVoiceTypeSuspend(this.viewModel, null, this);
    }
}

/*
 * Suspension state for VoiceViewModel.updateUserSuspend: holds the view model, a String in L$0,
 * the last result and label.
 */
package unnamed;

@ContinuationMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = 2296, m = "updateUserSuspend", v = 2)
public final class UpdateUserContinuation extends ContinuationBase {
    public String L$0;
    public Object result;
    public int label;
    public final VoiceViewModel this$0;

    public UpdateUserContinuation(VoiceViewModel voiceViewModel, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit before re-entering lets updateUserSuspend tell this resumed call
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateUserSuspend(null, this);
    }
}

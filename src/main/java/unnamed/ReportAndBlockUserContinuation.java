/*
 * Continuation for reportAndBlockUserSuspend on a voice view model: it keeps the user id and
 * result across suspension and, when resumed, re-enters that static function with itself and null
 * arguments.
 */
package unnamed;

@sf5(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = {1666}, m = "reportAndBlockUserSuspend", v = 2)
public final class ReportAndBlockUserContinuation extends rh4 {
    public String userId;
    public Object result;
    public int resultState;
    public final VoiceViewModel viewModel;

    public ReportAndBlockUserContinuation(VoiceViewModel viewModel, rh4 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return VoiceViewModel.reportAndBlockUserSuspend(this.viewModel, null, null, this);
    }
}

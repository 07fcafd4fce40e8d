/*
 * Coroutine continuation for VoiceViewModel.sendRecordingCommand that keeps the resumed result,
 * the state-machine label and the recording session across a suspension.
 */
package unnamed;

@sf5(
        c = "io.walkietalkie.home.voice.VoiceViewModel",
        f = "VoiceViewModel.kt",
        l = {3276},
        m = "sendRecordingCommand",
        v = 2
)
public final class SendRecordingCommandContinuation extends ContinuationImpl {
    public Object result;
    public RecordingSession recordingSession;
    public int label;
    public final VoiceViewModel viewModel;

    public SendRecordingCommandContinuation(VoiceViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, following the Kotlin coroutine convention, so
        // the call passes null arguments and relies on this object's saved fields.
        this.label |= Integer.MIN_VALUE;
        return VoiceViewModel.sendRecordingCommand(this.viewModel, (RecordingSession) null, (VoiceRecordingCommand) null, this);
    }

}

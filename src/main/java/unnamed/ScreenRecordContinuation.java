/*
 * Continuation frame for VoiceViewModel.handleScreenRecordCommand: each resumption stores the
 * delivered value in result and calls that method again with this frame.
 */
package unnamed;

@ContinuationMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = {3301}, m = "handleScreenRecordCommand", v = 2)
public final class ScreenRecordContinuation extends ContinuationFrame {
    public final VoiceViewModel viewModel;
    public int label;
    public Object result;

    public ScreenRecordContinuation(final VoiceViewModel viewModel, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes and the lower bits survive, so label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return viewModel.handleScreenRecordCommand(null, this);
    }
}

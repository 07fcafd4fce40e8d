/*
 * No-argument action that cancels the recording on the stored view model helper each time it runs,
 * then returns the unit value.
 */
package unnamed;

public final class RunAction implements NoArgFunction {
    public final RecordingViewModelHelper viewModel;

    public RunAction(RecordingViewModelHelper recordingViewModelHelper) {
        this.viewModel = recordingViewModelHelper;
    }

    @Override
    public final Object invoke() {
        this.viewModel.cancelRecording();
        return UnitValue.INSTANCE;
    }
}

/*
 * When invoked, resets the app view model's selected group to EmptySelection and then clears the
 * helper's view model, in that order. It returns Unit.
 */
package unnamed;

public final class ClearAndNotifyAction implements bl8 {
    public final ChatState owner;
    public final RecordingViewModelHelper host;

    public ClearAndNotifyAction(RecordingViewModelHelper recordingViewModelHelper, ChatState chatState) {
        this.owner = chatState;
        this.host = recordingViewModelHelper;
    }

    @Override
    public final Object invoke() {
        ObservableState selectedGroup = this.owner.appViewModel.selectedGroup;
        selectedGroup.updateState(null, EmptySelection.INSTANCE);
        this.host.viewModel.clear();
        return Unit2.INSTANCE;
    }
}

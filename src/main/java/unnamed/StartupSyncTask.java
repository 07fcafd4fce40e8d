/*
 * Zero-argument callback that acts only while the current UiState has s false. It then calls
 * success() on the haptic callback and launches ViewModelSyncBlock in the view model's scope on
 * IoDispatcher.c; otherwise it does nothing.
 */
package unnamed;

public final class StartupSyncTask implements Function0 {

    public final HapticFeedback callback;

    public final VoiceViewModel syncer;

    public final CountdownState stateProvider;

    public StartupSyncTask(HapticFeedback callback, VoiceViewModel syncer, CountdownState stateProvider) {
        this.callback = callback;
        this.syncer = syncer;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object invoke() {
        // The state is read on each call, so repeated calls follow the current value.
        if (!((VoiceViewModel.UiState) stateProvider.getValue()).s) {
            callback.success();
            VoiceViewModel viewModel = this.syncer;
            viewModel.getClass();
            CoroutineDispatcher dispatcher = Dispatchers.a;
            BuildersKt.d(ViewModelScopeKt.getViewModelScope(viewModel), IoDispatcher.c, null, new ViewModelSyncBlock(viewModel, null), 2);
        }
        return Unit.a;
    }
}

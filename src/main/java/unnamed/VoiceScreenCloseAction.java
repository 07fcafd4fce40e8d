/*
 * Closes the voice screen: sets the wheel state to false and calls onDismiss on the voice model.
 * Only if the app model's pending value is false does it launch an AppViewModelTask in that
 * model's scope, carrying an ActionInvoker2 bound to the voice model.
 */
package unnamed;

public final class VoiceScreenCloseAction implements ValueProvider {
    public final VoiceViewModel $this_VoiceScreen;
    public final AppViewModel $viewModel;
    public final StateHolder $wheelVisible$delegate;

    public VoiceScreenCloseAction(VoiceViewModel voiceViewModel, AppViewModel appViewModel, StateHolder stateHolder) {
        this.$this_VoiceScreen = voiceViewModel;
        this.$viewModel = appViewModel;
        this.$wheelVisible$delegate = stateHolder;
    }

    @Override
    public final Object invoke() {
        this.$wheelVisible$delegate.setValue(Boolean.FALSE);
        this.$this_VoiceScreen.onDismiss();
        ActionInvoker2 actionInvoker2 = new ActionInvoker2(this.$this_VoiceScreen, 0);
        AppViewModel appViewModel = this.$viewModel;
        appViewModel.getClass();
        // The wheel reset and dismiss above always run; only the task launch depends on pending.
        if (!((Boolean) appViewModel.pending.getValue()).booleanValue()) {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(appViewModel), null, null, new AppViewModelTask(appViewModel, actionInvoker2, null), 3);
        }
        return Unit2.INSTANCE;
    }
}

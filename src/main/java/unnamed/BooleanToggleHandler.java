/*
 * Handles a boolean toggle for AppViewModel. It emits a SpeakerEvent with the new value on the
 * token store, then starts three coroutines in the view model scope: one on the default context
 * and two on IoDispatcher, each given the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanToggleHandler implements Function1 {
    public final AppViewModel viewModel;

    public BooleanToggleHandler(AppViewModel appViewModel) {
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke(((Boolean) obj).booleanValue());
    }

    public final Unit invoke(boolean z) {
        AppViewModel appViewModel = this.viewModel;
        appViewModel.tokenStore.emit(new SpeakerEvent(z));
        // The last argument is the Kotlin defaults mask: 3 leaves both context and start at their
        // defaults, while 2 below keeps the given dispatcher and defaults only start.
        CoroutineLauncher.launch$default(NullRequestData.getViewModelScope(appViewModel), null, null, new SpeakerLambda1(appViewModel, null, z), 3);
        CoroutineLauncher.launch$default(NullRequestData.getViewModelScope(appViewModel), IoDispatcher.INSTANCE, null, new SpeakerLambda2(appViewModel, null, z), 2);
        CoroutineLauncher.launch$default(NullRequestData.getViewModelScope(appViewModel), IoDispatcher.INSTANCE, null, new GhostModeStatusSync(appViewModel, null, z), 2);
        return Unit.INSTANCE;
    }
}

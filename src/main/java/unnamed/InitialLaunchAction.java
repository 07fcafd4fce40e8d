/*
 * Resets the launch screen and then starts the tutorial again. It sets the banner to shown, zeroes
 * the tips fetch counter and clears the user-dismissed flag. It then launches a
 * RestartTutorialContinuation in the captured scope, passing the view model, the tip index state,
 * the same counter and the banner state.
 */
package unnamed;

public final class InitialLaunchAction implements NoArgFunction {
    public final CoroutineContextOwner scope;
    public final ObservableState showBanner;
    public final Counter tipsFetchTrigger;
    public final ObservableState userDismissedBanner;
    public final VoiceViewModel viewModel;
    public final ObservableState visibleTipIndex;

    public InitialLaunchAction(CoroutineContextOwner scope, ObservableState showBanner, Counter tipsFetchTrigger, ObservableState userDismissedBanner, VoiceViewModel viewModel, ObservableState visibleTipIndex) {
        this.scope = scope;
        this.showBanner = showBanner;
        this.tipsFetchTrigger = tipsFetchTrigger;
        this.userDismissedBanner = userDismissedBanner;
        this.viewModel = viewModel;
        this.visibleTipIndex = visibleTipIndex;
    }

    @Override
    public final Object invoke() {
        ObservableState showBanner = this.showBanner;
        // All three writes run synchronously, before the coroutine is launched.
        LaunchScreenKt.writeShowBanner(showBanner, true);
        Counter tipsFetchTrigger = this.tipsFetchTrigger;
        tipsFetchTrigger.set(0);
        LaunchScreenKt.writeUserDismissedBanner(this.userDismissedBanner, false);
        RestartTutorialContinuation restartTutorial = new RestartTutorialContinuation(this.viewModel, this.visibleTipIndex, tipsFetchTrigger, showBanner, null);
        // The final 3 is the default-argument mask for launch$default, so the two null arguments
        // take their default values.
        CoroutineLauncher.launch$default(this.scope, null, null, restartTutorial, 3);
        return Unit2.INSTANCE;
    }
}

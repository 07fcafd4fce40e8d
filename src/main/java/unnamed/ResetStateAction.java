package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tutorial's end: clears its countdown and pending join and paywall, ends the call state, shows
 * the welcome gift when one is configured, and resets the Discover list (to the games filter where
 * the remote config asks for it).
 */
public final class ResetStateAction implements Function0 {
    public final AppViewModel $appViewModel;
    public final Countdown $countdown;
    public final DiscoverViewModel $discoverViewModel;
    public final MutableState $firstTimeState;
    public final JobState $jobState;
    public final MutableState $loadingState;
    public final MutableState $pendingState;
    public final RemoteConfigRepository2 $remoteConfigRepository;
    public final CallStateHolder $session;

    public ResetStateAction(CallStateHolder resetSession, AppViewModel appViewModel, RemoteConfigRepository2 remoteConfigRepository, JobState jobState, DiscoverViewModel discoverViewModel, MutableState countdownState, MutableState countdownState2, MutableState countdownState3, Countdown countdown) {
        this.$session = resetSession;
        this.$appViewModel = appViewModel;
        this.$remoteConfigRepository = remoteConfigRepository;
        this.$jobState = jobState;
        this.$discoverViewModel = discoverViewModel;
        this.$loadingState = countdownState;
        this.$firstTimeState = countdownState2;
        this.$pendingState = countdownState3;
        this.$countdown = countdown;
    }

    @Override
    public final Object invoke() {
        this.$loadingState.setValue(Boolean.FALSE);
        LaunchScreenKt.updateBooleanState(this.$firstTimeState, false);
        LaunchScreenKt.updateBooleanState(this.$pendingState, false);
        this.$countdown.reset(0);
        CallStateHolder resetSession = this.$session;
        resetSession.isCallActive().setValue(Boolean.FALSE);
        // The same config value decides both the job flag and which Discover reset path runs.
        boolean booleanValue = (Boolean) this.$remoteConfigRepository.getConfig(RemoteConfigKey.TutorialEndGamesFilterEnabled.INSTANCE);
        if (booleanValue) {
            this.$jobState.running.setValue(Boolean.TRUE);
        }
        DiscoverViewModel discoverViewModel = this.$discoverViewModel;
        if (booleanValue) {
            discoverViewModel.setFilter("GAMES");
        } else {
            // Reload runs from the top, so it starts from the cleared selection and query.
            discoverViewModel.reloadFromTop(true);
        }
        // Sets the starting flag before the active check, so both see the reset in progress.
        boolean wasStarting = resetSession.isStarting().getAndSet(true);
        if (!wasStarting && !resetSession.isCallActive().getValue()) {
            // Any positive configured amount shows Pending, and 0 or less shows None.
            resetSession.getScreenState().setValue(this.$remoteConfigRepository.getConfig(RemoteConfigKey.OnboardingWelcomeGiftTokies.INSTANCE) > 0 ? ScreenState2.Pending.INSTANCE : ScreenState2.None.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

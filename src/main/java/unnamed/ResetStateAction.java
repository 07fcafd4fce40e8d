package unnamed;

public final class ResetStateAction implements Function0 {
    public final AppViewModel $appViewModel;
    public final Countdown $countdown;
    public final DiscoverViewModel $discoverViewModel;
    public final CountdownState $firstTimeState;
    public final JobState $jobState;
    public final CountdownState $loadingState;
    public final CountdownState $pendingState;
    public final RemoteConfigRepository $remoteConfigRepository;
    public final ResetSession $session;

    public ResetStateAction(ResetSession resetSession, AppViewModel appViewModel, RemoteConfigRepository remoteConfigRepository, JobState jobState, DiscoverViewModel discoverViewModel, CountdownState countdownState, CountdownState countdownState2, CountdownState countdownState3, Countdown countdown) {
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
        LaunchScreenKt.updateFirstTimeState(this.$firstTimeState, false);
        LaunchScreenKt.updatePendingState(this.$pendingState, false);
        this.$countdown.reset(0);
        ResetSession resetSession = this.$session;
        resetSession.stateFlow.updateState(null, Boolean.FALSE);
        AppViewModel appViewModel = this.$appViewModel;
        appViewModel.reloading = false;
        // The same config value decides both the job flag and which Discover reset path runs.
        boolean booleanValue = this.$remoteConfigRepository.getConfig(ConfigKey.TutorialEndGamesFilterEnabledKey.instance).booleanValue();
        if (booleanValue) {
            this.$jobState.flag.setValue(Boolean.TRUE);
        }
        DiscoverViewModel discoverViewModel = this.$discoverViewModel;
        if (booleanValue) {
            discoverViewModel.reset("GAMES");
        } else {
            // Cancels any running load first, so an old result can't overwrite the cleared state.
            Job loadJob = discoverViewModel.loadJob;
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            discoverViewModel.selection = null;
            MutableValueFlow uiState = discoverViewModel.uiState;
            Object value;
            // Retry until the state is swapped without a concurrent change.
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    DiscoverUiState.copy$default((DiscoverUiState) value, false, false, null, null, null, null, null, "", false, null, false, null, false,
                    false, null, null, 0, null, 0, 1031799))) {}
            // Reload runs only after the state swap, so it starts from the cleared selection and
            // query.
            discoverViewModel.reload(true);
        }
        // Reads pendingGroupId before clearing it, so the coroutine still gets the old value.
        Long l = this.$appViewModel.pendingGroupId;
        ResetSession resetSession2 = this.$session;
        // Sets the resetting flag before the active check and the launch, so both see the reset in
        // progress.
        resetSession2.resetting.set(true);
        if (!resetSession2.isActive()) {
            // Clamps the configured amount to the range 0 to Integer.MAX_VALUE before narrowing it
            // to int; any positive amount shows Pending, and 0 or less shows None.
            resetSession2.screenState.setValue((int) RandomIndices.clamp(((Number) resetSession2.remoteConfig.getConfig(ConfigKey.OnboardingWelcomeGiftTokiesKey.instance)).longValue(), 0L, Integer.MAX_VALUE) > 0 ? ScreenState.Pending.INSTANCE : ScreenState.None.INSTANCE);
        }
        // The final argument 3 marks both optional launch arguments as defaults.
        BuildersKt.launch$default(resetSession2.scope, null, null, new ResetContinuation(resetSession2, l, null), 3);
        this.$appViewModel.pendingGroupId = null;
        return Unit.INSTANCE;
    }
}

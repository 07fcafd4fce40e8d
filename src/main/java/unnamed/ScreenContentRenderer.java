package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenContentRenderer implements Lambda2 {
    public final boolean isLoading;
    public final AppViewModel appViewModel;
    public final VoiceViewModel voiceViewModel;
    public final DiscoverViewModel discoverViewModel;
    public final InAppPurchaseViewModel inAppPurchaseViewModel;
    public final AppLaunchViewModel appLaunchViewModel;
    public final OnboardingViewModel onboardingViewModel;
    public final GameViewModel gameViewModel;
    public final Lambda2 content;
    public final Lambda0 emptyState;
    public final Lambda0 errorState;
    public final boolean showHeader;
    public final String title;

    public ScreenContentRenderer(boolean isLoading, AppViewModel appViewModel, VoiceViewModel voiceViewModel, DiscoverViewModel discoverViewModel, InAppPurchaseViewModel inAppPurchaseViewModel, AppLaunchViewModel appLaunchViewModel, OnboardingViewModel onboardingViewModel, GameViewModel gameViewModel, Lambda2 content, Lambda0 emptyState, Lambda0 errorState, boolean showHeader, String title, int flags) {
        this.isLoading = isLoading;
        this.appViewModel = appViewModel;
        this.voiceViewModel = voiceViewModel;
        this.discoverViewModel = discoverViewModel;
        this.inAppPurchaseViewModel = inAppPurchaseViewModel;
        this.appLaunchViewModel = appLaunchViewModel;
        this.onboardingViewModel = onboardingViewModel;
        this.gameViewModel = gameViewModel;
        this.content = content;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.showHeader = showHeader;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposerUtils3.updateChangedFlags(1);
        VoiceScreenKt.VoiceScreen(this.isLoading, this.appViewModel, this.voiceViewModel, this.discoverViewModel, this.inAppPurchaseViewModel, this.appLaunchViewModel, this.onboardingViewModel, this.gameViewModel, this.content, this.emptyState, this.errorState, this.showHeader, this.title, composer, changed);
        return Unit2.INSTANCE;
    }
}

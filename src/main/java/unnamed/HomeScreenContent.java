/*
 * Route content for Home, built once with the view models, callbacks and intro values the
 * navigation host holds. On each composition it reads the notifications state, applies the route's
 * initial frequency filter to Discover, and draws VoiceScreen with everything it holds passed on
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The route table's Home entry (Screen.HomeScreen): the voice home screen, told whether the notifications hold unseen group news; the route's Discover filter goes to Discover. */
public final class HomeScreenContent implements Function3 {
    public final VoiceViewModel voiceViewModel;
    public final DiscoverViewModel discoverViewModel;
    public final NotificationsViewModel notificationsViewModel;
    public final AppViewModel appViewModel;
    public final InAppPurchaseViewModel inAppPurchaseViewModel;
    public final AppLaunchViewModel appLaunchViewModel;
    public final OnboardingViewModel onboardingViewModel;
    public final GameViewModel gameViewModel;
    public final Function2 onDismiss;
    public final Function0 onBack;
    public final Function0 onStartMicrophone;
    public final boolean introVisible;
    public final String introTitle;

    public HomeScreenContent(VoiceViewModel voiceViewModel, DiscoverViewModel discoverViewModel, NotificationsViewModel notificationsViewModel, AppViewModel appViewModel, InAppPurchaseViewModel inAppPurchaseViewModel, AppLaunchViewModel appLaunchViewModel, OnboardingViewModel onboardingViewModel, GameViewModel gameViewModel, Function2 onDismiss, Function0 onBack, Function0 onStartMicrophone, boolean introVisible, String introTitle) {
        this.voiceViewModel = voiceViewModel;
        this.discoverViewModel = discoverViewModel;
        this.notificationsViewModel = notificationsViewModel;
        this.appViewModel = appViewModel;
        this.inAppPurchaseViewModel = inAppPurchaseViewModel;
        this.appLaunchViewModel = appLaunchViewModel;
        this.onboardingViewModel = onboardingViewModel;
        this.gameViewModel = gameViewModel;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onStartMicrophone = onStartMicrophone;
        this.introVisible = introVisible;
        this.introTitle = introTitle;
    }

    /**
     * The first argument must be a Screen.HomeScreen; any other route, or null, throws at the cast
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object screen, Object composerArg, Object changed) {
        ((Screen.HomeScreen) screen).getClass();
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        // (dirty & 17) != 16 tells the composer that the arguments may have changed. When the call
        // returns false, nothing is redrawn and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            // Subscribes to the notifications state for as long as this content is composed; only
            // hasUnseenGroups is used from it.
            NotificationsState notifications = (NotificationsState) SnapshotStateKt.collectAsState(this.notificationsViewModel.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
            // Runs on every composition with the route's initial frequency filter, so Discover
            // follows the filter the route was opened with.
            DiscoverPartsKt.RouteFilter(this.discoverViewModel, ((Screen.HomeScreen) screen).getInitialFrequencyFilter(), composer, 0);
            // The changed flags passed are 0, so VoiceScreen compares its own arguments.
            VoiceScreenKt.VoiceScreen(notifications.hasUnseenGroups, this.appViewModel, this.voiceViewModel, this.discoverViewModel, this.inAppPurchaseViewModel, this.appLaunchViewModel, this.onboardingViewModel, this.gameViewModel, this.onDismiss, this.onBack, this.onStartMicrophone, this.introVisible, this.introTitle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

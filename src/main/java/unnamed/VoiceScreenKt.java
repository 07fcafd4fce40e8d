/*
 * Composes the voice home inside a restartable group. When Compose decides to execute the group,
 * it shows HomeWithDiscover with the voice, game, purchase and discover view models; otherwise it
 * skips to the group's end. Afterwards it registers a ScreenContentRenderer holding every
 * argument, so Compose can run the group again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Home route's screen (HomeScreenContent shows it): the voice home, HomeScreenKt.HomeScreen,
 * with the launch intro's title while the intro runs, and below it the Discover list with the detail sheet of an opened card. ScreenContentRenderer recomposes it with the
 * same arguments.
 */
public final class VoiceScreenKt {
    public static final void VoiceScreen(boolean hasUnseenGroups, AppViewModel appViewModel, VoiceViewModel voiceViewModel, DiscoverViewModel discoverViewModel, InAppPurchaseViewModel inAppPurchaseViewModel, AppLaunchViewModel appLaunchViewModel, OnboardingViewModel onboardingViewModel, GameViewModel gameViewModel, Function2 onDismiss, Function0 onBack, Function0 onStartMicrophone, boolean introVisible, String introTitle, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1873520937);
        if (restart.shouldExecute(true, changed & 1)) {
            // introTitle is passed only while introVisible is true; otherwise HomeWithDiscover
            // gets null, so (false, "Welcome") passes null.
            DiscoverPartsKt.HomeWithDiscover(voiceViewModel, introVisible ? introTitle : null, gameViewModel, inAppPurchaseViewModel, discoverViewModel, restart, 0);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger a recomposition, and
        // then no renderer is registered.
        if (scope != null) {
            scope.updateScope(new ScreenContentRenderer(hasUnseenGroups, appViewModel, voiceViewModel, discoverViewModel, inAppPurchaseViewModel, appLaunchViewModel, onboardingViewModel, gameViewModel, onDismiss, onBack, onStartMicrophone, introVisible, introTitle, changed));
        }
    }
}

/*
 * Captures every argument of a VoiceScreen call and repeats that call whenever it is invoked with
 * a Composer. This lets the screen be composed again with the same loading flag, view models,
 * content, state callbacks, header flag and title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
    /**
     * All captured values are final, so a different value needs a new instance.
     */
    public final boolean isLoading;
    public final AppViewModel appViewModel;
    public final VoiceViewModel voiceViewModel;
    public final DiscoverViewModel discoverViewModel;
    public final InAppPurchaseViewModel inAppPurchaseViewModel;
    public final AppLaunchViewModel appLaunchViewModel;
    public final OnboardingViewModel onboardingViewModel;
    public final GameViewModel gameViewModel;
    /**
     * content, emptyState and errorState are handed to VoiceScreen unchanged; this class never
     * calls them itself.
     */
    public final Function2 content;
    public final Function0 emptyState;
    public final Function0 errorState;
    public final boolean showHeader;
    public final String title;

    public ScreenContentRenderer(boolean isLoading, AppViewModel appViewModel, VoiceViewModel voiceViewModel, DiscoverViewModel discoverViewModel, InAppPurchaseViewModel inAppPurchaseViewModel, AppLaunchViewModel appLaunchViewModel, OnboardingViewModel onboardingViewModel, GameViewModel gameViewModel, Function2 content, Function0 emptyState, Function0 errorState, boolean showHeader, String title, int flags) {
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
        // The second argument must be a non-null Integer, but its value is not used. The changed
        // flags always come from the constant 1 through RecomposeScopeImplKt.updateChangedFlags,
        // whatever the original call passed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        VoiceScreenKt.VoiceScreen(this.isLoading, this.appViewModel, this.voiceViewModel, this.discoverViewModel, this.inAppPurchaseViewModel, this.appLaunchViewModel, this.onboardingViewModel, this.gameViewModel, this.content, this.emptyState, this.errorState, this.showHeader, this.title, composer, changed);
        return Unit.INSTANCE;
    }
}

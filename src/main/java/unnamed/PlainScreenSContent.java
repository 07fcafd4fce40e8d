/*
 * Calls the profile edit screen with this entry's app view model and navigator; the screen
 * receives nothing else from here, and the route key is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The route table's ProfileEdit entry: the profile edit screen. */
public final class PlainScreenSContent implements Function3 {
    /**
     * Fixed at construction, so each run hands the screen the same app view model.
     */
    public final AppViewModel appViewModel;
    /**
     * The screen gets this navigator, so it moves between routes on the same stack the route table
     * gave this entry.
     */
    public final BackStackNavigator navigator;
    public final VoiceViewModel voiceViewModel;
    public final FlowCollector2 onboardingFlow;

    public PlainScreenSContent(AppViewModel appViewModel, BackStackNavigator navigator, VoiceViewModel voiceViewModel, FlowCollector2 onboardingFlow) {
        this.appViewModel = appViewModel;
        this.navigator = navigator;
        this.voiceViewModel = voiceViewModel;
        this.onboardingFlow = onboardingFlow;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        // The entry's key carries nothing; the body is skipped when the flags say nothing changed.
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            ProfileRouteScreensKt.ProfileEditScreen(this.appViewModel, this.navigator, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

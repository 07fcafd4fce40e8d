/*
 * Calls the security and privacy screen with this entry's navigator, so moves the screen makes
 * between routes act on the stack the route table gave it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The route table's ProfileSecurityAndPrivacy entry: the safety and privacy screen. */
public final class PlainScreenB0Content implements Function3 {
    public final AppViewModel appViewModel;
    /**
     * Set once at construction; every run of the body hands this same navigator to the screen.
     */
    public final BackStackNavigator navigator;

    public PlainScreenB0Content(AppViewModel appViewModel, BackStackNavigator navigator) {
        this.appViewModel = appViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        // The entry's key carries nothing; the body is skipped when the flags say nothing changed.
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            ProfileRouteScreensKt.SecurityAndPrivacyScreen(this.navigator, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

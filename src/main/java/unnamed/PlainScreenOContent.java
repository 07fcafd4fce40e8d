/*
 * Calls the account screen with the app and voice view models this entry was built with, both
 * handed over unchanged on every run of the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The route table's ProfileAccount entry: the account screen. */
public final class PlainScreenOContent implements Function3 {
    /**
     * Fixed at construction, so every run gives the account screen the same app view model
     * instance.
     */
    public final AppViewModel appViewModel;
    /**
     * Likewise fixed, so the screen always gets the voice view model the route table supplied.
     */
    public final VoiceViewModel voiceViewModel;
    public final InAppPurchaseViewModel session;

    public PlainScreenOContent(AppViewModel appViewModel, VoiceViewModel voiceViewModel, InAppPurchaseViewModel session) {
        this.appViewModel = appViewModel;
        this.voiceViewModel = voiceViewModel;
        this.session = session;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        // The entry's key carries nothing; the body is skipped when the flags say nothing changed.
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            ProfileRouteScreensKt.ProfileAccountScreen(this.appViewModel, this.voiceViewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

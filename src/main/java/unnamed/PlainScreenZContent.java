/*
 * Composes the nickname edit screen for a route entry: the host calls invoke with the route key, a
 * Composer and the changed flags. Unless the flags allow a skip, the body passes the app view
 * model to NicknameEditScreen with changed flags 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The route table's ProfileNicknameEdit entry: the nickname screen. */
public final class PlainScreenZContent implements Function3 {
    public final AppViewModel appViewModel;
    public final InAppPurchaseViewModel session;

    public PlainScreenZContent(AppViewModel appViewModel, InAppPurchaseViewModel session) {
        this.appViewModel = appViewModel;
        this.session = session;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        // The entry's key carries nothing; the body is skipped when the flags say nothing changed.
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            ProfileRouteScreensKt.NicknameEditScreen(this.appViewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

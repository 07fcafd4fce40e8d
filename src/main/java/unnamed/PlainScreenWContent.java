/*
 * Calls the handle screen with this entry's app view model, which is all it passes on.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The route table's ProfileHandleEdit entry: the handle screen. */
public final class PlainScreenWContent implements Function3 {
    /**
     * Set once by the constructor; each run of the body hands the same instance to the handle
     * screen.
     */
    public final AppViewModel appViewModel;

    public PlainScreenWContent(AppViewModel appViewModel) {
        this.appViewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        // The entry's key carries nothing; the body is skipped when the flags say nothing changed.
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            ProfileRouteScreensKt.HandleEditScreen(this.appViewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda for the RetryAction composable. It holds the content callback, and when Compose
 * replays it, it calls ContentScreens.RetryAction with that callback, the composer and a changed
 * mask with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemedContentWrapper implements Function2 {
    public final Function0 content;

    public ThemedContentWrapper(int flags, Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ContentScreens.RetryAction(this.content, composer, changed);
        return Unit.INSTANCE;
    }
}

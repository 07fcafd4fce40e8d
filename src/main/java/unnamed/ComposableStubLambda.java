/*
 * Composable lambda that ignores its integer argument and renders LoadingIndicator with changed
 * flags built from 1 by updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableStubLambda implements Lambda2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        int flags = ComposerUtils3.updateChangedFlags(1);
        MinigameScreensKt.LoadingIndicator(composer, flags);
        return Unit2.INSTANCE;
    }
}

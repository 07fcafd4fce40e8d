/*
 * Composable content that shows a ProgressSpinner colored black at 20% alpha with fixed int
 * arguments; when the composer's q check fails it calls F and draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableBlock implements TwoArgFunction {
    public ComposableBlock() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ProgressSpinner.INSTANCE.Content(null, 0.0f, 0.0f, null, ColorUtils.withAlpha(ColorUtils.BLACK, 0.2f), composer, 221184, 15);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}

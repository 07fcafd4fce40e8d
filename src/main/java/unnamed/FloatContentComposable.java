/*
 * Wraps UnoCards.drawProgressBar in a two-argument composable function that draws the stored
 * percent. The changed flags it passes come from the constant 1, and the Integer it receives is
 * only cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FloatContentComposable implements TwoArgFunction {
    public final float percent;

    public FloatContentComposable(float percent, int flags) {
        this.percent = percent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ComposerUtils3.updateChangedFlags(1);
        UnoCards.drawProgressBar(percent, composer, changed);
        return UnitResult.INSTANCE;
    }
}

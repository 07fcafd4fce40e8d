/*
 * Restart lambda that redraws RangeIndicator with the captured millisecond range and modifier,
 * using the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedComposable implements TwoArgFunction {
    public final long $instantRangeInMillis;
    public final Modifier $modifier;

    public ModifiedComposable(int i, long instantRangeInMillis, Modifier modifier) {
        this.$instantRangeInMillis = instantRangeInMillis;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags are always computed from the constant 7, so every call passes RangeIndicator
        // the same changed flags, whatever the second argument holds.
        int updateChangedFlags = ComposerUtils3.updateChangedFlags(7);
        RangeIndicator.render(this.$instantRangeInMillis, this.$modifier, composer, updateChangedFlags);
        return Unit2.INSTANCE;
    }
}

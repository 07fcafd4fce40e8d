package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A two-argument composable lambda that draws AppIconKt.AppIcon with the modifier and change mask
 * stored at construction.
 */
public final class ModifierComposable extends abb implements ql8 {
    public final Modifier modifier;
    public final int changed;

    public ModifierComposable(Modifier modifier, int changed) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored mask before ComposerUtils3.updateFlags, as the other
        // stored-call lambdas do.
        int flags = ComposerUtils3.updateFlags(this.changed | 1);
        AppIconKt.AppIcon(this.modifier, composer, flags);
        return Unit2.INSTANCE;
    }
}

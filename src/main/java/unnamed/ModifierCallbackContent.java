/*
 * Function2 that calls ModifierCallbackKt.ModifierCallback with the stored modifier and callback,
 * passing the stored changedFlags, with bit 1 set, through ComposerUtils3.updateChangedFlags. The
 * incoming changed value is only null-checked through getClass, and the function returns
 * Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierCallbackContent implements Function2 {
    public final Modifier modifier;
    public final Function0 callback;
    public final int changedFlags;

    public ModifierCallbackContent(int changedFlags, Function0 callback, Modifier modifier) {
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ModifierCallbackKt.ModifierCallback(ComposerUtils3.updateChangedFlags(this.changedFlags | 1), this.callback, composer, this.modifier);
        return Unit2.INSTANCE;
    }
}

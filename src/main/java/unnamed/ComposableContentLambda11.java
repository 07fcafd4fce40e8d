/*
 * Function2 that keeps every argument of ButtonsAuth.shapedButton and replays that call with
 * whatever Composer it is invoked with, returning Unit2.INSTANCE. The first argument has to be a
 * Composer and the second an Integer, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambda11 implements Function2 {

    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonStyle style;
    public final ResultProvider shape;
    public final Function2 slot;
    public final int changed;
    public final int flags;

    public ComposableContentLambda11(Function0 content, Modifier modifier, boolean enabled, ButtonStyle style, ResultProvider shape, Function2 slot, int changed, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.slot = slot;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj2).getClass();
        // Value 1 is ORed into changed before ComposerUtils3.updateChangedFlags, so changed 6
        // becomes 7. flags is passed on untouched.
        int updatedChanged = ComposerUtils3.updateChangedFlags(changed | 1);
        ButtonsAuth.shapedButton(content, this.modifier, enabled, style, this.shape, slot, composer2, updatedChanged, flags);
        return Unit2.INSTANCE;
    }
}

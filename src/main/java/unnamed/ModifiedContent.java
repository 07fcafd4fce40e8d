/*
 * Holds the arguments of one ActionButton.render call and repeats that call with the Composer
 * passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedContent implements Lambda2 {
    public final int changed;
    public final Lambda0 action;
    public final Modifier modifier;
    public final int defaults;

    /**
     * Constructor order (changed, defaults, action, modifier) differs from the render call order,
     * which puts composer before modifier, so match arguments by name when editing.
     */
    public ModifiedContent(int changed, int defaults, Lambda0 action, Modifier modifier) {
        this.changed = changed;
        this.action = action;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ActionButton.render(ComposerUtils3.updateChangedFlags(this.changed | 1), this.defaults, this.action, composer, this.modifier);
        return Unit2.INSTANCE;
    }
}

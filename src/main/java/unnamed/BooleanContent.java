/*
 * Content lambda that captures one boolean and, on invoke, renders checkBoxes.content with it,
 * always passing updateChangedFlags(1) instead of the incoming changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BooleanContent implements Function2 {
    public final boolean $checked;

    public BooleanContent(final boolean $checked, int $changed) {
        this.$checked = $checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        checkBoxes.content(this.$checked, $composer, ComposerUtils3.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}

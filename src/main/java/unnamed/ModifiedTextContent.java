/*
 * Restart callback that repeats the image-with-label composable call for the stored text and
 * modifier when given a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedTextContent
extends LambdaBase
implements TwoArgFunction {
    public final String $text;
    public final Modifier $modifier;
    public final int $$changed;

    public ModifiedTextContent(int n, Modifier modifier, String string2) {
        super(2);
        this.$text = string2;
        this.$modifier = modifier;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // The second argument must be a Number; its value is read but not used. Arguments go in
        // the callee's order: flags, composer, modifier, text.
        ImageComposables.ImageWithLabel(ComposerFlags.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$text);
        return UnitResult.INSTANCE;
    }
}

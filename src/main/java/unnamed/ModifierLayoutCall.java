/*
 * Deferred call that draws a tinted icon with the captured modifier, size, tint, change flags and
 * defaults when given a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierLayoutCall implements TwoArgFunction {
    public final Modifier modifier;
    public final float size;
    public final long tint;
    public final int changed;
    public final int defaults;

    public ModifierLayoutCall(Modifier modifier, float f, long j, int i, int i2) {
        this.modifier = modifier;
        this.size = f;
        this.tint = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the low bit of the captured change flags before spreading them for the drawing
        // call; the defaults mask is passed on unchanged.
        int updatedChanged = ComposerUtils3.spreadBits(this.changed | 1);
        TintedIcon.draw(this.modifier, this.size, this.tint, composer, updatedChanged, this.defaults);
        return Unit2.INSTANCE;
    }
}

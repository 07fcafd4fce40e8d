/*
 * Composable lambda that calls Content again on the stored defaults object, on the composer it
 * receives. It passes its captured modifier, two floats, shape, long value and two flag integers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParamsComposableLambda implements BinaryFunction {
    public final ButtonDefaults $colors;
    public final Modifier $modifier;
    public final float $content;
    public final float $contentPadding;
    public final ShapeStyle $shape;
    public final long $color;
    public final int $this_Button;
    public final int $defaultFlags;

    public ParamsComposableLambda(ButtonDefaults buttonDefaults, Modifier modifier, float f, float f2, ShapeStyle shapeStyle, long j, int i, int i2) {
        this.$colors = buttonDefaults;
        this.$modifier = modifier;
        this.$content = f;
        this.$contentPadding = f2;
        this.$shape = shapeStyle;
        this.$color = j;
        this.$this_Button = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are ignored. Stored flags are ORed with 1 before updateChangedFlags,
        // so for example 6 becomes 7, while the last integer passes unchanged.
        this.$colors.Content(this.$modifier, this.$content, this.$contentPadding, this.$shape, this.$color, composer, ComposerUtils3.updateChangedFlags(this.$this_Button | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}

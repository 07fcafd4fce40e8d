/*
 * Captures the arguments of one ReceiptFooterComposables.StringResourceRow call and repeats it
 * when invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

public final class PaletteLambda extends ArityLambda implements BinaryFunction {
    public final long $defaultColor;
    public final Modifier $modifier;
    public final int[] $palette;
    public final NullaryFunction<Unit2> $onColorSelected;
    public final int $$changed;

    public PaletteLambda(long defaultColor, Modifier modifier, int[] palette, NullaryFunction onColorSelected, int changed) {
        super(2);
        this.$defaultColor = defaultColor;
        this.$modifier = modifier;
        this.$palette = palette;
        this.$onColorSelected = onColorSelected;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        ((Number)object1).intValue();
        int[] palette = this.$palette;
        // Each invocation passes a fresh copy, so writes by the callee never reach $palette.
        int[] paletteCopy = Arrays.copyOf(palette, palette.length);
        // Bit 0 is set on the captured flags before ComposerUtils3.updateChangedFlags.
        int flags = ComposerUtils3.updateChangedFlags(this.$$changed | 1);
        ReceiptFooterComposables.StringResourceRow(this.$defaultColor, this.$modifier, paletteCopy, this.$onColorSelected, composer, flags);
        return Unit2.INSTANCE;
    }
}

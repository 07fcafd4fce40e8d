/*
 * Wraps a sheet-content function and its SheetController in a two-argument function that a
 * composer calls with a flags integer. Each call either runs the content with the stored
 * controller or takes the composer's other branch. Either way it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Adapts sheet content into a composable taking composer and flags.
 */
public final class SheetContentSlotLambda implements Function2 {
    public final Function3<SheetController, Composer, Integer, Unit> content;
    public final SheetController sheet;

    public SheetContentSlotLambda(Function3<? super SheetController, ? super Composer, ? super Integer, Unit> function3, SheetController sheetController) {
        this.content = (Function3<SheetController, Composer, Integer, Unit>) function3;
        this.sheet = sheetController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags arrive boxed as a Number, and only their two lowest bits are read below.
        int intValue = ((Number) obj2).intValue();
        // Low bits of the flags decide whether the content must run or may be skipped.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // The content gets zero flags, so it tracks no parameter changes itself.
            this.content.invoke(this.sheet, composer, 0);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}

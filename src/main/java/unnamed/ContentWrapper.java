/*
 * Wraps a ContentSlot as a two-argument composable callback that invokes the slot with a changed
 * value of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentWrapper extends LambdaBase implements TwoArgLambda {
    public final ContentSlot saveableStateHolder;

    public ContentWrapper(ContentSlot contentSlot) {
        super(2);
        this.saveableStateHolder = contentSlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If changedArg & 3 equals 2 (6 does, 5 does not) and composer.k() holds, composer.F()
        // runs instead of the slot.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            Integer changed = 0;
            this.saveableStateHolder.invoke(composer, changed);
        }
        return Unit2.INSTANCE;
    }
}

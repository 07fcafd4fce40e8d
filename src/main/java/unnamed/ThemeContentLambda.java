/*
 * Two-argument function whose behaviour depends on variant. 0 renders PasteOption with flags
 * derived from 1, and any other value returns the value field of the second argument, which must
 * be a WrappedValue.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeContentLambda implements Function2 {
    public final int variant;

    /**
     * The no-argument constructor selects variant 1, and the int constructor selects variant 0
     * whatever its argument.
     */
    public ThemeContentLambda() {
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ShareSheetKt.PasteOption(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                return ((WrappedValue) obj2).value;
        }
    }

    public ThemeContentLambda(int i) {
        this.variant = 0;
    }
}

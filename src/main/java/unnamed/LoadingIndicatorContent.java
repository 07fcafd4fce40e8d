/*
 * Depending on q, either draws a button loading indicator in the default color at 30% alpha or
 * calls F.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LoadingIndicatorContent implements TwoArgFunction {

    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) p1;
        // q receives bit 0 of the changed mask and whether its two low bits differ from 2.
        if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
            ButtonLoadingIndicator.INSTANCE.indicator(null, 0.0f, 0.0f, null, Color2.copyWithAlpha(Color2.defaultColor, 0.3f), composer2, 221184, 15);
        } else {
            composer2.F();
        }
        return Unit.INSTANCE;
    }
}

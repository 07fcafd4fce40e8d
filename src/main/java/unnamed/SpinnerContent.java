/*
 * Draws a progress indicator in white at 30 percent alpha when the composer's q returns true, and
 * calls F() otherwise. q is given bit 0 of the flags and whether their low two bits differ from 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SpinnerContent implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ButtonDefaults.INSTANCE.Indicator(
                null,
                0.0f,
                0.0f,
                null,
                Color2.withAlpha(Color2.WHITE, 0.3f),
                composer,
                221184,
                15
            );
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}

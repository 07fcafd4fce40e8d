/*
 * Composable lambda that draws a fixed drawable resource as a Label, or calls F() to skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconContent5 implements BinaryFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // q() gets bit 0 and whether (intValue & 3) != 2. For example, intValue 2 passes false,
        // which allows a skip.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            LabelComposables2.Label(PainterResources.painterResource(2131232640, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
        } else {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Draws a label painted from the ic_label drawable, or calls composer.F() when composer.q returns
 * false.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconPainterContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // For flags 2, composer.q receives 0 and false.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            LabelComposables2.Label(PainterResources.painterResource(R.drawable.ic_label, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}

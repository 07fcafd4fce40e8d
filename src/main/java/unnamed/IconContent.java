/*
 * Composable content that draws one tinted icon from a drawable resource when composer.q accepts
 * the changed flags, and otherwise calls composer.F.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconContent implements BinaryFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int numChanged = (Integer) obj2;
        // Passes bit 0 of the flags and whether the two low bits differ from 2.
        if (composer.q(numChanged & 1, (numChanged & 3) != 2)) {
            IconLayout.render(PainterResources.painterResource(2131232539, 0, composer), null, null, NamedColors.ICON_TINT, composer, 3128, 4);
        } else {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}

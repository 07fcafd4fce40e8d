/*
 * Slot body that draws one fixed icon tinted with the theme's accentColor, using labelRes as its
 * description string. The draw is skipped when the low two bits of changed equal 2 and
 * composer2.k() returns true.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconTextContent implements ql8 {
    public final int labelRes;

    public IconTextContent(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.k()) {
            composer2.F();
        } else {
            IconLayout.icon(PainterResources.painterResource(2131233244, 0, composer2), sq7.c(composer2, labelRes), null, ((ChatColors) composer2.K(CompositionLocals.LocalColors)).accentColor, composer2, 0, 4);
        }
        return Unit2.INSTANCE;
    }
}

/*
 * Composable slot lambda that draws a fixed drawable resource as an icon of size 18; the low two
 * bits of its int argument feed the composer check that decides whether it draws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconSlotLambda implements Function2 {

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
            IconLayout.icon(PainterResources.painterResource(2131232604, 0, composer2), null, ModifierBuilder.size(Modifier.a.b, 18.0F), 0L, composer2, 440, 8);
        } else {
            composer2.F();
        }
        return Unit2.INSTANCE;
    }
}

/*
 * Composable lambda that draws a fixed drawable resource through IconLayout.Icon at size 18,
 * passing null as the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconContent4 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Drawing happens only when composer.q accepts the low changed bits; otherwise composer.F
        // is called and nothing is drawn.
        if (composer.q(changed & 0x1, (changed & 0x3) != 0x2)) {
            IconLayout.Icon(PainterResources.load(2131232574, 0, composer), null, ModifierBuilder.size(Modifier.a.b, 18.0F), 0L, composer, 440, 8);
        } else {
            composer.F();
        }

        return Unit2.INSTANCE;
    }
}

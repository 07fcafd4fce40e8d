/*
 * Composable lambda that draws one icon from a painter resource, tinted with Color2.value and
 * sized 18, or skips drawing, depending on composer.q.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableIcon implements ql8 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The branch depends on composer.q given the low bit of changed and whether its two low
        // bits differ from 2. For example, changed = 2 passes q(0, false).
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            ImagePainter painter = PainterResources.painterResource(2131232321, 0, composer);
            long tint = Color2.value;
            IconLayout.Icon(painter, null, ModifierBuilder.size(Modifier.a.b, 18.0f), tint, composer, 3512, 0);
            return Unit2.INSTANCE;
        }
        // Both paths return Unit2.INSTANCE.
        composer.F();
        return Unit2.INSTANCE;
    }

}

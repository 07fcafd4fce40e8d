/*
 * Draws a GoodsRow icon with a painter and a label taken from fixed resource ids. Which branch
 * runs depends on the low bits of the changed int: for example, changed = 2 passes 0 and false to
 * q.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconWithTextComposable implements Function2 {
    public IconWithTextComposable() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            GoodsRow.icon(PainterResources.painterResource(2131232539, 0, composer), StringResourcesKt.stringResource(composer, 2131952012), null, 0L, composer, 8, 12);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}

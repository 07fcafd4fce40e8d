/*
 * Composable lambda that draws one fixed drawable resource through ey9.b, using the same
 * changed-bits test as the other lambdas to decide whether to skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DrawableIconContent implements ql8 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            ey9.b(g6f.a(2131232596, 0, composer), null, null, 0L, composer, 56, 12);
        } else {
            composer.F();
        }
        return ctl.a;
    }
}

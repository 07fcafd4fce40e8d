/*
 * Composable lambda that calls pv1.a_4.a with u12.o and fixed arguments when the composer's q
 * check passes on the change flags, and otherwise calls composer.F.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LoadingIndicatorContent2 implements ql8 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int changed2 = changed & 3;
        int changed3 = changed & 1;
        if (composer.q(changed3, changed2 != 2)) {
            pv1.a_4.a(null, 0.0f, 0.0f, null, u12.o, composer, 221184, 15);
        } else {
            composer.F();
        }
        return ctl.a;
    }
}

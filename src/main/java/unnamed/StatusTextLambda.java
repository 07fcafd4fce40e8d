/*
 * Composable callback that shows a string resource through muk.d with Color2.defaultColor, or
 * calls composer.F() instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StatusTextLambda implements ql8 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // composer.q receives the low bit of intValue and whether the low two bits differ from 2;
        // the text is emitted only when q returns true.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            muk.d(sq7.c(composer, 2131951759), null, Color2.defaultColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
        } else {
            composer.F();
        }
        return ctl.a;
    }
}

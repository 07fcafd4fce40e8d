/*
 * Composable lambda that shows a string resource via AutoSizeLabel.show in the emphasized headline
 * style, with 14 sp and 10 sp as size arguments, when c.q accepts the flags; otherwise it calls
 * c.F().
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ErrorLabelContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer c = (Composer) obj2;
        int i = (Integer) obj3;
        if (c.q(i & 1, (i & 17) != 16)) {
            AutoSizeLabel.show(StringResources.stringResource(c, 2131951940), TextStyleDefaults.HeadlineLargeEmphasizedStyle, TextUnits.sp(14), TextUnits.sp(10), null, c, 3504, 16);
        } else {
            c.F();
        }
        return Unit2.INSTANCE;
    }
}

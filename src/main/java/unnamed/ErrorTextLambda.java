/*
 * Composable lambda that needs a non-null ItemState and shows one text label taken from a string
 * resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ErrorTextLambda implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ItemState itemState = (ItemState) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        itemState.getClass();
        // ($changed & 0x11) != 16 is false for $changed 16 and true for 17, and that result is the
        // second argument to q.
        if ($composer.q($changed & 1, ($changed & 0x11) != 16)) {
            LabelComposables3.showLabel(0, 2, $composer, null, AppStrings.get($composer, 2131951889));
        } else {
            $composer.F();
        }
        return Unit2.INSTANCE;
    }
}

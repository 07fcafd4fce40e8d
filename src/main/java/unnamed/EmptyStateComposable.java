/*
 * Composable callback that shows one string resource as text, with a text unit built from 15 and
 * the default weight, or calls composer.F instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class EmptyStateComposable implements Function3 {
    public EmptyStateComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((ContentKey) obj).getClass();
        Integer num2 = (Integer) obj3;
        Composer composer = (Composer) obj2;
        // The second test is false only when flags & 17 equals 16: flags 16 give false, flags 17
        // or 0 give true. F runs when composer.q returns false.
        if (composer.q(num2.intValue() & 1, (num2.intValue() & 17) != 16)) {
            Text.render(ResourceStrings.stringResource(composer, 2131953268), null, 0L, TextUnits.packInt(15), FontWeightValues.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
        } else {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}

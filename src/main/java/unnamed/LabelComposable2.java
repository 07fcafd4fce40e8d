/*
 * Composes a single 16 sp label with the LABEL font weight, taking its text from a string
 * resource. The ContentKey argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class LabelComposable2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentKey key = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        key.getClass();
        // The text is composed when composer.q returns true. It receives bit 0 of the flags and
        // whether bits 0 and 4 together differ from bit 4 alone. Otherwise only F is called.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            String stringResource = StringResources.getString(composer, 2131952379);
            long fontSize = TextUnits.sp(16);
            TextComposables.text(stringResource, null, 0L, fontSize, FontWeightValues.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}

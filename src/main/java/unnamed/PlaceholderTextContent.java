/*
 * Composable slot lambda that shows the designation placeholder string with default text settings;
 * its first argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PlaceholderTextContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // 17 masks bit 16 and bit 1. The text is drawn unless bit 16 is set and bit 1 is clear.
        if (composer.q(iIntValue & 1, (iIntValue & 17) != 16)) {
            TextViews.text(StringResources.load(composer, R.string.book_walkie_talkie_designation_placeholder), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.F();
        }
        return UnitResult.INSTANCE;
    }
}

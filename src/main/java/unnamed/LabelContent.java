/*
 * Composable lambda that renders the stored text with TextViews.label, leaving every other
 * parameter at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3 {
    public final String text;

    public LabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If changed & 0x11 equals 16 and composer.k() returns true, composer.F() is called and no
        // label is emitted; changed 0x10 can take that path, 0x11 cannot.
        if ((changed & 0x11) == 16 && composer.k()) {
            composer.F();
        } else {
            TextViews.label(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}

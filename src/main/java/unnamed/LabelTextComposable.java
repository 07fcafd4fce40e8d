/*
 * Compose lambda that renders the stored text through TextComposables.text with default arguments,
 * or calls composer.F instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LabelTextComposable implements TwoArgFunction {
    public final String text;

    public LabelTextComposable(String str) {
        text = str;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Text is emitted only when composer.q returns true for the low bits of changed; otherwise
        // composer.F is called.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}

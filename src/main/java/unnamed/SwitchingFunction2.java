/*
 * Implements a two-argument callback whose behavior is chosen by kind. Kind 0 draws the text "888"
 * across the full width in the display-large style. Every other kind casts its arguments to a user
 * id and a display name and passes them to UserEvents.logOtherUserLiked. Both paths return
 * UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchingFunction2 implements TwoArgFunction {
    public final int kind;

    public SwitchingFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // For kind 0 the arguments are a Composer and boxed change flags; the text is
                    // composed only when the test on those flags passes, and composer.F is called
                    // otherwise.
                    int changed = (Integer) obj2;
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        TextStyleSpec displayLarge = TextStyleDefaults.DISPLAY_LARGE;
                        TextComposables.text("888", SizeModifiers.fillMaxWidth(Modifier.a.b, 1.0F), 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                                0, 0, null, displayLarge, composer, 54, 12582912, 130044);
                    } else {
                        composer.F();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    String uid = (String) obj;
                    String displayName = (String) obj2;
                    UserEvents.logOtherUserLiked(uid, displayName);
                    return UnitResult.INSTANCE;
                }
        }
    }
}

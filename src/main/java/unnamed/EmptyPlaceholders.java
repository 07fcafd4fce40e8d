/*
 * Renders a placeholder built from a string resource, one tint used twice and a drawable id, with
 * onClick passed through, when the composer check allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyPlaceholders {
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");

    public static final void EmptyPlaceholder(int changed, Function0<Unit> onClick, Composer composer, boolean enabled) {
        androidx.compose.runtime.a composer2 = composer.j(390761409);
        // Bit 32 or 16 depends on composer2.z(onClick); it is later shifted left 21 places, so 32
        // becomes 67108864, which lies inside the 234881024 mask.
        int i12 = changed | 6 | (composer2.z(onClick) ? 32 : 16);
        boolean enabledValue = true;
        if (composer2.q(i12 & 1, (i12 & 19) != 18)) {
            String string = StringResourcesKt.stringResource(composer2, 2131951762);
            long tint = ColorPalette3.placeholderTint;
            PlaceholderContent.Placeholder(string, tint, tint, 0L, 2131232573, null, onClick, composer2, 3504 | ((i12 << 21) & 234881024));
        } else {
            composer2.F();
            enabledValue = enabled;
        }
        androidx.compose.runtime.c Y = composer2.Y();
        if (Y != null) {
            Y.d = new EmptyPlaceholderLambda(changed, onClick, enabledValue);
        }
    }
}

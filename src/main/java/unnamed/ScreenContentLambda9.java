/*
 * Holds the arguments of one ContactsComposables.LetterTile call and repeats that call when
 * invoked with a Composer, so the tile can be drawn again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda9 implements Lambda2 {
    public final int $changed;
    public final Lambda0 $content;
    public final int $default;
    public final Modifier $modifier;
    public final String $stickerId;

    public ScreenContentLambda9(String str, Modifier modifier, Lambda0 function0, int i, int i2) {
        this.$stickerId = str;
        this.$modifier = modifier;
        this.$content = function0;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags get bit 1 set and then go through ComposerUtils3.spreadBits;
        // the default mask is passed unchanged.
        ContactsComposables.LetterTile(this.$stickerId, this.$modifier, this.$content, composer, ComposerUtils3.spreadBits(this.$changed | 1), this.$default);
        return Unit2.INSTANCE;
    }
}

/*
 * Composable lambda that draws the item's label as text, and draws nothing when the label is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextLabelComposable extends LambdaBase implements ql8 {

    public final TextLabelItem item;

    public TextLabelComposable(TextLabelItem item) {
        super(2);
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        // Only the low two bits of flags are tested, for the value 2, before the skip check.
        int flags = ((Number) p2).intValue();

        // Skip when nothing changed and the composer allows skipping.
        if ((flags & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            String text = this.item.label;
            // A null label draws nothing, and no placeholder takes its place.
            if (text != null) {
                // Only the text is given explicitly; every other argument is a zero or null
                // placeholder.
                Text.draw(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return Unit2.INSTANCE;
    }
}

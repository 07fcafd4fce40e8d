/*
 * Draws the given text in the primary text color as a composable lambda; when the composer rejects
 * the change flags, it calls F on the composer instead of drawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TitleTextComposable implements Function2 {
    public final String text;

    public TitleTextComposable(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer typedComposer = (Composer) composer;
        int changed = (Integer) flags;
        if (typedComposer.q(changed & 1, (changed & 3) != 2)) {
            String str = this.text;
            long j = ColorPalette3.primaryText;
            Text.draw(str, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, typedComposer, 384, 0, 262138);
        } else {
            typedComposer.F();
        }
        return Unit2.a;
    }
}

/*
 * Composable content that shows a DisplayError's message as text, with every other text parameter
 * left at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ErrorMessageContent implements TwoArgFunction {
    public final DisplayError error;

    public ErrorMessageContent(DisplayError displayError) {
        this.error = displayError;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // q receives bit 0 of the flags and whether the low two bits differ from 2; when it
        // returns false, F runs instead and no text is emitted.
        if (composer.q(i & 1, (i & 3) != 2)) {
            TextComposables.Text(this.error.getMessage(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}

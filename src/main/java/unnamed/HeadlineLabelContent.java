/*
 * Composable lambda for a headline label: it takes the composer and the changed flags from its two
 * arguments and, when the group runs, reads the text of the LabelState it was built with and draws
 * it in the headline medium style. It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class HeadlineLabelContent implements Function2 {
    public final LabelState state;

    public HeadlineLabelContent(LabelState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int captureIndex = (Integer) obj2;
        // Emits only when the flag bits ask for it; otherwise the group is skipped.
        if (composer.q(captureIndex & 1, (captureIndex & 3) != 2)) {
            String event = state.text();
            // Headline medium style with every other parameter left at its default.
            Text.Text(event, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDefaults.HeadlineMediumStyle, composer, 0, 12582912, 131070);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}

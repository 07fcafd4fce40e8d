/*
 * Renders the captured text through Text.render in ThemeColors.textColor at 15 sp with an 18 sp
 * line height, unless the composer lets the group skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable text lambda with two parameters: the composer and its changed flags. The text and the
 * caller's flags are captured at construction.
 */
public final class ThemedTextLambda extends ArityLambda implements Invokable2 {
    /**
     * The caller's changed flags; only the bits that the shift and mask below keep reach
     * Text.render.
     */
    public final int $flags;
    public final String $text;

    public ThemedTextLambda(String text, int flags) {
        super(2);
        this.$text = text;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // When the changed bits masked by 11 equal 2 and the composer can skip, nothing changed,
        // so rendering is skipped.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.k()) {
            composer.F();
        } else {
            String text = this.$text;
            long color = ThemeColors.textColor;
            // Font size and line height are passed as the long values that TextUnits.sp returns.
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(18);
            int flags = this.$flags;
            // The caller's flags are shifted right by 12 so that their low bits line up with the
            // parameter slot that Text.render expects.
            int i = flags >> 12;
            // e.g. flags 0x6000 shift to 6, and (6 & 14) | 3456 gives 3462; bit 0 of the shifted
            // value is dropped.
            Text.render(text, null, color, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, (i & 14) | 3456, 6, 130034);
        }
        return Unit2.INSTANCE;
    }
}

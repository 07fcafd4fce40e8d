/*
 * Composable row-scope lambda rendering the label "Close" in a color from ThemeColors and the
 * button font weight, unlike the plain labels that keep default styling.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class CloseButtonLambda extends LambdaBase implements Function3 {
    /**
     * Arity 3 matches the scope, composer and flags passed to invoke.
     */
    public static final CloseButtonLambda INSTANCE = new CloseButtonLambda(3);

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        ContentKey rowScope = (ContentKey) scope;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changed).intValue();
        rowScope.getClass();
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.k()) {
            composer.F();
        } else {
            // The color here comes from ThemeColors, whereas CloseDialogLambda draws the same
            // label with DialogColors, so the two can be colored independently.
            Text.text("Close", null, ThemeColors.closeTextColor, 0L, FontWeights.buttonWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196998, 0, 131034);
        }
        return Unit2.INSTANCE;
    }

    public CloseButtonLambda(int i) {
        super(i);
    }
}

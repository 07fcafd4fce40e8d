/*
 * Composable row-scope lambda rendering the label "Close" with the dialog close color and button
 * font weight, exposed as FeedbackComposables.closeDialogButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class CloseDialogLambda extends LambdaBase implements Function3 {
    /**
     * Arity 3 matches the scope, composer and flags passed to invoke.
     */
    public static final CloseDialogLambda INSTANCE = new CloseDialogLambda(3);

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
            // Same call as CloseButtonLambda except that the color is read from DialogColors, so
            // this label can differ from the theme-colored one.
            Text.text("Close", null, DialogColors.closeTextColor, 0L, FontWeights.buttonWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196998, 0, 131034);
        }
        return Unit2.INSTANCE;
    }

    public CloseDialogLambda(int i) {
        super(i);
    }
}

/*
 * Composable lambda rendering the fixed explanation that the share sheet was opened with the bug
 * report and that the notes can still be edited, exposed through one shared INSTANCE as a
 * FeedbackComposables slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShareSheetMessageLambda extends LambdaBase implements Function2 {
    /**
     * Arity 2 matches the composer and flags arguments of invoke.
     */
    public static final ShareSheetMessageLambda INSTANCE = new ShareSheetMessageLambda(2);

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.k()) {
            composer.F();
        } else {
            Text.text("We opened the share sheet with your bug report. You can close this form or edit your notes here for re-submission.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit2.INSTANCE;
    }

    public ShareSheetMessageLambda(int i) {
        super(i);
    }
}

/*
 * Composable lambda that renders the dialog title "Close bug report?" with default styling,
 * exposed through its shared INSTANCE as the close-bug-report title slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CloseBugReportLambda extends LambdaBase implements Function2 {
    /**
     * Arity 2 matches invoke's composer and change-flags arguments.
     */
    public static final CloseBugReportLambda INSTANCE = new CloseBugReportLambda(2);

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.k()) {
            composer.F();
        } else {
            Text.text("Close bug report?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit2.INSTANCE;
    }

    public CloseBugReportLambda(int i) {
        super(i);
    }
}

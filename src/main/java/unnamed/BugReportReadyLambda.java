/*
 * Stateless composable lambda that renders the fixed heading "Bug Report Ready to Share" with
 * default text styling; FeedbackComposables wraps its shared INSTANCE as the bug-report-ready
 * title slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BugReportReadyLambda extends LambdaBase implements Function2 {
    /**
     * Created with arity 2, matching the composer and change-flags arguments that invoke receives.
     */
    public static final BugReportReadyLambda INSTANCE = new BugReportReadyLambda(2);

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.k()) {
            composer.F();
        } else {
            Text.text("Bug Report Ready to Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit2.INSTANCE;
    }

    public BugReportReadyLambda(int i) {
        super(i);
    }
}

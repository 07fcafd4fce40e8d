/*
 * Composable row-scope lambda rendering the plain label "Keep Editing", shared through one
 * INSTANCE that FeedbackComposables wraps as the keep-editing button slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class KeepEditingLambda extends LambdaBase implements Function3 {
    /**
     * Arity 3 matches the scope, composer and flags passed to invoke.
     */
    public static final KeepEditingLambda INSTANCE = new KeepEditingLambda(3);

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        ContentKey rowScope = (ContentKey) scope;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changed).intValue();
        // The scope argument is only null-checked; the label does not depend on it.
        rowScope.getClass();
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.k()) {
            composer.F();
        } else {
            Text.text("Keep Editing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070);
        }
        return Unit2.INSTANCE;
    }

    public KeepEditingLambda(int i) {
        super(i);
    }
}

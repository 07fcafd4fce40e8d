/*
 * Composable lambda taking a row scope, a composer and change flags that renders the plain label
 * "Cancel" with default styling, shared through a single static INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class CancelButtonLambda extends LambdaBase implements Function3 {
    /**
     * Arity 3 matches the scope, composer and flags arguments of invoke.
     */
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda(3);

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        ContentKey rowScope = (ContentKey) scope;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changed).intValue();
        // The scope is only null-checked here; the label is drawn the same whatever scope is
        // passed.
        rowScope.getClass();
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.k()) {
            composer.F();
        } else {
            Text.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
        }
        return Unit2.INSTANCE;
    }

    public CancelButtonLambda(int i) {
        super(i);
    }
}

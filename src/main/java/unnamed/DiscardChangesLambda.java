/*
 * Composable lambda rendering the warning "You'll lose your changes if you close this." with
 * default text styling, exposed through a single shared INSTANCE as the discard-changes message
 * slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DiscardChangesLambda extends LambdaBase implements Function2 {
    /**
     * Arity 2 matches the composer and change-flags arguments taken by invoke.
     */
    public static final DiscardChangesLambda INSTANCE = new DiscardChangesLambda(2);

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.k()) {
            composer.F();
        } else {
            Text.text("You'll lose your changes if you close this.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit2.INSTANCE;
    }

    public DiscardChangesLambda(int i) {
        super(i);
    }
}

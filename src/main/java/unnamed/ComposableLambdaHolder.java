/*
 * Shared two-argument composable body that emits nothing: it only checks the change flags with the
 * composer and, if that check fails, skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaHolder extends LambdaBase implements TwoArgFunction {

    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder(2);

    public ComposableLambdaHolder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Passes bit 0 of the flags and whether bits 0 and 1 together differ from 2; for example,
        // flags 2 give (0, false).
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

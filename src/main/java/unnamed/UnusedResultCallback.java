/*
 * Callback that casts its argument to CallbackResult, which throws for other types, and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnusedResultCallback implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        CallbackResult result = (CallbackResult) p0;
        return Unit2.INSTANCE;
    }
}

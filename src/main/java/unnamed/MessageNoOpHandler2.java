/*
 * Accepts any message argument, does nothing, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MessageNoOpHandler2 implements Function1 {
    @Override
    public final Object invoke(final Object message) {
        return Unit.INSTANCE;
    }
}

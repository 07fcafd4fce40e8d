package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Takes a string, throws on null through getClass, and otherwise does nothing but return Unit.
 */
public final class NoOpStringConsumer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ((String) obj).getClass();
        return Unit.INSTANCE;
    }
}

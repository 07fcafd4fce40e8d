/*
 * An offset callback that ignores its Offset2 and returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Offset2 offset = (Offset2) obj;
        return Unit2.INSTANCE;
    }
}

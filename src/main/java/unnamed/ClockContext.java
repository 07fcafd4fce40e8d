/*
 * Context element for awaiting a clock tick and mapping the tick value through a function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClockContext extends ExecutionContext.Element {
    @Override
    default ExecutionContext.ContextKey<?> getKey() {
        return Key.INSTANCE;
    }

    <R> Object awaitTick(Function1<? super Long, ? extends R> function1, Continuation3<? super R> continuation3);

    public final class Key implements ExecutionContext.ContextKey<ClockContext> {
        public static final Key INSTANCE = new Key();
    }
}

/*
 * Shared zero-argument factory. Each invoke returns a new single-thread scheduled executor, so
 * every result is a separate executor with its own thread.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.Executors;

public final class SingleThreadSchedulerFactory extends Lambda implements Function0 {
    public static final SingleThreadSchedulerFactory INSTANCE = new SingleThreadSchedulerFactory(0);

    @Override
    public final Object invoke() {
        return Executors.newSingleThreadScheduledExecutor();
    }

    public SingleThreadSchedulerFactory(int arity) {
        super(arity);
    }
}

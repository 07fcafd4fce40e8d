package unnamed;

import java.util.concurrent.Executors;

/**
 * Singleton factory; every invoke creates a new single-thread scheduled executor, so callers own
 * and must shut it down.
 */
public final class SingleThreadSchedulerFactory extends LambdaBase implements Function0 {
    public static final SingleThreadSchedulerFactory INSTANCE = new SingleThreadSchedulerFactory(0);

    @Override
    public final Object invoke() {
        return Executors.newSingleThreadScheduledExecutor();
    }

    public SingleThreadSchedulerFactory(int arity) {
        super(arity);
    }
}

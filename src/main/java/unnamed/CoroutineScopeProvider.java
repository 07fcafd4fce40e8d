/*
 * Shared no-argument function whose invoke returns a new scope each time, combining a freshly
 * created job with the IO dispatcher, so scopes from separate calls do not share a job.
 */
package unnamed;

public final class CoroutineScopeProvider extends LambdaBase implements NoArgFunction {
    public static final CoroutineScopeProvider INSTANCE = new CoroutineScopeProvider(0);

    public CoroutineScopeProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        CoroutineWrapper job = JobFactory.create();
        DispatcherBase defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        return CoroutineHelpers.createScope(CoroutineCtx.Combiner.INSTANCE.combine(job, IoDispatcher.INSTANCE));
    }
}

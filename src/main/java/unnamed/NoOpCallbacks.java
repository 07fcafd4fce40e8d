/*
 * Data source stub whose fetch methods return at once without suspending, null from fetchByName
 * and Unit from the others; it also provides unwrapResult.
 */
package unnamed;

public final class NoOpCallbacks implements SuspendingDataSource {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    @Override
    public Object fetchByName(String str, BaseContinuation continuation) {
        return null;
    }

    /**
     * A FailedState becomes a failure result built from its cause; any other value is returned
     * unchanged.
     */
    public static final Object unwrapResult(Object obj) {
        if (obj instanceof FailedState) {
            return ResultErrors.createFailure(((FailedState) obj).cause);
        }
        return obj;
    }

    @Override
    public Object fetchRequest(SyncState syncState, BaseContinuation continuation) {
        return Unit2.INSTANCE;
    }

    @Override
    public Object fetchLatest(SuspendContinuation continuation) {
        return Unit2.INSTANCE;
    }
}

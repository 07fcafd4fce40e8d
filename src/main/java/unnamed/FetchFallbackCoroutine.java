/*
 * A coroutine body that applies a fallback ConfigEntry to a RemoteConfigManager and then ends the
 * fetch identified by version. The entry is applied under the manager's lock, and only while the
 * manager's fetch counter still equals version. finishFetch(version) runs whether the apply step
 * succeeds or throws. create copies the captured manager, version and entry into a fresh instance,
 * and invoke runs that instance.
 */
package unnamed;

@CoroutineDebugInfo(c = "com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager$fetchFromFallback$2$1", f = "RemoteConfigManager.kt", l = {}, m = "invokeSuspend")
public final class FetchFallbackCoroutine extends SuspendLambda implements Lambda2 {
    public final RemoteConfigManager manager;
    public final int $version;
    public final ConfigEntry $config;

    public FetchFallbackCoroutine(RemoteConfigManager remoteConfigManager, int version, ConfigEntry configEntry, Continuation3<? super FetchFallbackCoroutine> continuation) {
        super(2, (Continuation3) continuation);
        this.manager = remoteConfigManager;
        this.$version = version;
        this.$config = configEntry;
    }

    @Override
    public final Continuation3<Unit2> create(Object value, Continuation3<?> continuation) {
        return (Continuation3<Unit2>) (Continuation3) new FetchFallbackCoroutine(this.manager, this.$version, this.$config, (Continuation3) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchFallbackCoroutine) (Object) create((CoroutineContextOwner) scope, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so nothing is applied and the try block with
        // its finishFetch call is never entered.
        ResultErrors.throwIfFailure(result);
        try {
            RemoteConfigManager remoteConfigManager = this.manager;
            Object lock = remoteConfigManager.lock;
            int version = this.$version;
            ConfigEntry configEntry = this.$config;
            synchronized (lock) {
                // A stale fallback is dropped here. If the counter has moved away from version,
                // for example to 4 while this run carries version 3, the entry is not applied. The
                // manager still finishes fetch 3 below.
                if (remoteConfigManager.fetchCounter.get() == version) {
                    RemoteConfigManager.applyConfig(remoteConfigManager, null, configEntry, null, null);
                }
            }
        } catch (Throwable error) {
            RemoteConfigManager remoteConfigManager = this.manager;
            int version = this.$version;
            int fetchLimit = RemoteConfigManager.fetchLimit;
            remoteConfigManager.finishFetch(version);
            throw error;
        }
        // This is the normal-path counterpart of the finishFetch call in the catch block.
        this.manager.finishFetch(this.$version);
        return Unit2.INSTANCE;
    }
}

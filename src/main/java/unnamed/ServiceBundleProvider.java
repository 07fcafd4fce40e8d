/*
 * Builds a new ServiceBundle of four data sources from the holder's dependencies on every call.
 * All four share the same dispatchers and clock. The store and sync sources also share storage,
 * and only the scoped source takes the config.
 */
package unnamed;

public final class ServiceBundleProvider implements Function0 {
    public final ServiceHolder holder;

    public ServiceBundleProvider(ServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ServiceDependencies dependencies = this.holder.dependencies;
        DispatcherProvider dispatchers;
        ClockSource clock;
        ScopedDataSource scopedSource = new ScopedDataSource(dispatchers = dependencies.dispatchers, dependencies.config, clock = dependencies.clock);
        StorageProvider storage = dependencies.storage;
        StoreDataSource storeSource = new StoreDataSource(storage, clock, dispatchers);
        SyncDataSource syncSource = new SyncDataSource(storage, clock, dispatchers);
        CacheDataSource cacheSource = new CacheDataSource(dispatchers, clock);
        return new ServiceBundle(scopedSource, storeSource, syncSource, cacheSource);
    }
}

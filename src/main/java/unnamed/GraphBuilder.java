/*
 * Builds a DependencyGraph from an Android Context that must be set before build is called. The
 * context, executor and backend registry feed a schema manager, a package name and an event store.
 * Those feed a work scheduler, then a scheduler, uploader and work initializer, which combine into
 * the runtime provider. The executor, backend registry, package name, event store and runtime are
 * each wrapped by Providers.memoize.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class GraphBuilder {
    public Context context;

    public final DependencyGraph build() {
        Context context = this.context;
        if (context != null) {
            DependencyGraph f = new DependencyGraph();
            f.executorProvider = Providers.memoize(ExecutorModule.InstanceHolder.INSTANCE);
            ContextHolder contextHolder = new ContextHolder<>(context);
            f.contextFactory = contextHolder;
            CreationContextProvider creationContext = new CreationContextProvider(contextHolder);
            f.backendRegistryProvider = Providers.memoize(new BackendRegistryFactory(contextHolder, creationContext));
            ContextHolder contextFactory = f.contextFactory;
            f.schemaManagerFactory = new SchemaManagerFactory(contextFactory);
            Provider packageNameProvider = f.packageNameProvider = Providers.memoize(new PackageNameFactory(contextFactory));
            SchemaManagerFactory schemaManager = f.schemaManagerFactory;
            Provider eventStore = Providers.memoize(new EventStoreFactory(schemaManager, packageNameProvider));
            f.eventStoreProvider = eventStore;
            SchedulingConfigFactory schedulingConfig = new SchedulingConfigFactory();
            ContextHolder appContext = f.contextFactory;
            WorkSchedulerFactory workScheduler = new WorkSchedulerFactory(appContext, eventStore, schedulingConfig);
            Provider<Executor> executor = f.executorProvider;
            Provider backendRegistry = f.backendRegistryProvider;
            // The one eventStore provider fills two argument slots here, three in the uploader and
            // two in the work initializer, so all of them share it.
            DefaultSchedulerFactory scheduler = new DefaultSchedulerFactory(executor, backendRegistry, workScheduler,
                    eventStore, eventStore);
            UploaderFactory uploader = new UploaderFactory(appContext, backendRegistry, eventStore, workScheduler,
                    executor, eventStore, eventStore);
            WorkInitializerFactory workInitializer = new WorkInitializerFactory(executor, eventStore, workScheduler,
                    eventStore);
            f.runtimeProvider = Providers.memoize(new RuntimeFactory(scheduler, uploader, workInitializer));
            return f;
        }
        // Reached only when context is null; the message reads "android.content.Context must be
        // set".
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
}

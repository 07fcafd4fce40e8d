/*
 * Factory that builds a new WorkflowOrchestrator on every get call, pulling each of its seven
 * dependencies from the stored providers in constructor order; nothing is cached here.
 */
package unnamed;

public final class ServiceFactory2 implements FactoryProvider {
    public final DependencyProvider<WorkflowAnalytics> analyticsProvider;
    public final DependencyProvider<CoroutineContext> clientProvider;
    public final DependencyProvider<WorkflowExecutor> executorProvider;
    public final DependencyProvider<EventStream<WorkflowEvent>> eventsProvider;
    public final DependencyProvider<WorkflowRepository> repositoryProvider;
    public final DependencyProvider<TaskQueue> queueProvider;
    /**
     * Held as an untyped handle, so its value is cast when used.
     */
    public final ProviderHandle schedulerProvider;

    public ServiceFactory2(ProviderHandle repositoryHandle, ProviderHandle executorHandle, ProviderHandle analyticsHandle, ProviderHandle queueHandle, ProviderHandle eventsHandle, ProviderHandle schedulerHandle, ContextProvider contextProvider) {
        this.repositoryProvider = repositoryHandle;
        this.executorProvider = executorHandle;
        this.analyticsProvider = analyticsHandle;
        this.queueProvider = queueHandle;
        this.eventsProvider = eventsHandle;
        this.schedulerProvider = schedulerHandle;
        this.clientProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // A scheduler handle that yields anything other than a TaskScheduler throws
        // ClassCastException here, after the first five providers have already been queried.
        return new WorkflowOrchestrator(this.repositoryProvider.get(), this.executorProvider.get(), this.analyticsProvider.get(), this.queueProvider.get(), this.eventsProvider.get(), (TaskScheduler) this.schedulerProvider.get(), this.clientProvider.get());
    }
}

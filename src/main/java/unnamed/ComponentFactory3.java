/*
 * Builds an ExecutorComponent from a component container. It passes a provider for CoreDependency,
 * a set provider for TokenProvider, and four executors looked up by the qualified keys given to
 * the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory3 implements ComponentCreator {
    public final QualifiedKey firstExecutor;
    public final QualifiedKey secondExecutor;
    public final QualifiedKey thirdExecutor;
    public final QualifiedKey scheduledExecutor;

    public ComponentFactory3(QualifiedKey firstExecutor, QualifiedKey secondExecutor, QualifiedKey thirdExecutor, QualifiedKey scheduledExecutor) {
        this.firstExecutor = firstExecutor;
        this.secondExecutor = secondExecutor;
        this.thirdExecutor = thirdExecutor;
        this.scheduledExecutor = scheduledExecutor;
    }

    @Override
    public final Object create(ComponentLookup container) {
        // Each container.get result is cast as it comes: the first three keys must resolve to an
        // Executor and the fourth to a ScheduledExecutorService, or create throws
        // ClassCastException.
        return new ExecutorComponent(container.providerOf(CoreDependency.class), container.setProviderOf(TokenProvider.class), (Executor) container.get(this.firstExecutor), (Executor) container.get(this.secondExecutor), (Executor) container.get(this.thirdExecutor), (ScheduledExecutorService) container.get(this.scheduledExecutor));
    }
}

/*
 * Builds a DefaultController from a dependency container. It passes the Context, the AppInstance
 * key, the set bound to the unqualified StatusConsumer key, a provider for AgentPublisher, and the
 * Executor bound under the qualified key given at construction.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements InstanceFactory {

    public final QualifiedKey executorKey;

    public ServiceFactory(QualifiedKey executorKey) {
        this.executorKey = executorKey;
    }

    @Override
    public final Object create(DependencyContainer container) {
        return new DefaultController(container.get(Context.class), container.get(AppInstance.class).getKey(), container.setOf(QualifiedKey.unqualified(StatusConsumer.class)), container.getProvider(AgentPublisher.class), (Executor) container.getQualified(this.executorKey));
    }
}

/*
 * Component factory that ignores its ComponentSource and always returns the shared
 * ExecutorSingleton instance after reading ExecutorsRegistrar.a.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsComponent implements InstanceFactory {
    @Override // unnamed.InstanceFactory
    public final Object create(ComponentSource componentSource) {
        LazyValue<ScheduledExecutorService> lazyExecutor = ExecutorsRegistrar.a;
        return ExecutorSingleton.INSTANCE;
    }
}

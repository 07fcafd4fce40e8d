/*
 * Component factory that ignores the container and returns the ScheduledExecutorService taken from
 * the registrar's c holder.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }
}

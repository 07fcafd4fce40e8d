/*
 * Each get() builds a new single-thread scheduled executor. Its thread factory is a t25 created
 * with the name "Firebase Scheduler".
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider2 implements vlg {
    @Override
    public final Object get() {
        ceb<ScheduledExecutorService> schedulerHolder = ExecutorsRegistrar.a;
        return Executors.newSingleThreadScheduledExecutor(new t25("Firebase Scheduler", 0, null));
    }
}

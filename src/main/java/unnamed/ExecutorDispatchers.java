/*
 * Turns an Executor into a FlowOptions dispatcher and reuses the dispatcher that a
 * DispatcherExecutor already carries.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatchers {
    public static final FlowOptions asCoroutineDispatcher(Executor executor) {
        DispatcherExecutor dispatcherExecutor;
        if (executor instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) executor;
        } else {
            dispatcherExecutor = null;
        }
        if (dispatcherExecutor != null) {
            FlowOptions dispatcher = dispatcherExecutor.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        // Any other executor, or a DispatcherExecutor whose dispatcher is null, gets a new ib7
        // wrapper on each call.
        return new ib7(executor);
    }
}

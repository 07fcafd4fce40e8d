/*
 * Pairs a main-thread Executor, which posts each runnable to a Handler on the main Looper, with a
 * SerialExecutorQueue wrapped around the supplied ExecutorService. The dispatcher is built from
 * that same queue object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DefaultTaskExecutor implements BackgroundTaskExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            DefaultTaskExecutor.this.mainHandler.post(runnable);
        }
    };
    public final SerialExecutorQueue serialExecutor;
    public final FlowOptions dispatcher;

    public DefaultTaskExecutor(ExecutorService executor) {
        // Must be assigned before the next line, which builds the dispatcher from this field.
        this.serialExecutor = new SerialExecutorQueue(executor);
        this.dispatcher = DispatcherFactory.fromExecutor(this.serialExecutor);
    }

    @Override
    public final SerialExecutorQueue getSerialExecutor() {
        return this.serialExecutor;
    }

    @Override
    public final FlowOptions getDispatcher() {
        return this.dispatcher;
    }
}

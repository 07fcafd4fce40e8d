/*
 * Executor decorator that wraps each submitted task, so an Exception thrown while the task runs is
 * logged under the "Executor" tag instead of escaping the delegate's worker thread. Tasks go
 * straight to the wrapped ExecutorService.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExceptionLoggingExecutor implements Executor {
    public final Executor delegate;

    public ExceptionLoggingExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    public final void execute(Runnable runnable) {
        Runnable loggingRunnable = new LoggingRunnable(runnable);
        this.delegate.execute(loggingRunnable);
    }

    public static final class LoggingRunnable implements Runnable {
        public final Runnable runnable;

        public LoggingRunnable(Runnable runnable2) {
            this.runnable = runnable2;
        }

        public final void run() {
            try {
                this.runnable.run();
            } catch (Exception e) {
                Exception exc = e;
                Logger.error("Executor", "Background execution failure.", exc);
            }
        }
    }
}

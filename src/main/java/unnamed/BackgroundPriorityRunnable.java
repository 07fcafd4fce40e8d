/*
 * Wraps a Runnable so that the calling thread's priority is set to 5 just before the delegate
 * runs; a null delegate makes run do nothing.
 */
package unnamed;

public final class BackgroundPriorityRunnable implements Runnable {
    public final Runnable delegate;

    public BackgroundPriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        Runnable runnable = this.delegate;
        if (runnable != null) {
            // The priority stays on this thread after run returns.
            android.os.Process.setThreadPriority(5);
            runnable.run();
        }
    }
}

/*
 * Runnable adapter whose run calls execute on the PendingTask passed at construction; the
 * Dispatcher.Host argument is not stored.
 */
package unnamed;

public final class DispatchRunnable12 implements Runnable {
    public final PendingTask target;

    public DispatchRunnable12(Dispatcher.Host host, PendingTask target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.execute();
    }
}

/*
 * Runnable that hands its ScheduledWork to the work's callback through onLoaded, unless the work
 * is marked cancelled at the moment run() executes.
 */
package unnamed;

public final class ScheduledTask2 implements Runnable {

    public final ScheduledWork target;

    public ScheduledTask2(ScheduledWork target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ScheduledWork target = this.target;
        if (!target.cancelled) {
            final Response.SuccessCallback2 loader = target.callback;
            loader.onLoaded(target);
        }
    }
}

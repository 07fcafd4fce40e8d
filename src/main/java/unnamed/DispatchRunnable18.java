/*
 * Runs one of three deferred actions, picked by id, on the given target. Id 0 starts a Scheduler's
 * timer and schedules its next run, id 1 calls Refresher.refresh, and any other id passes the
 * target to an AppLovin network helper.
 */
package unnamed;

public final class DispatchRunnable18 implements Runnable {
    public final int id;
    public final Object target;

    public DispatchRunnable18(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        Scheduler scheduler;
        int i = this.id;
        Object target = this.target;
        // Any id other than 0 or 1 takes the default branch, so a target of another type fails its
        // cast with ClassCastException.
        switch (i) {
            case 0:
                scheduler = (Scheduler) target;
                scheduler.timer.start();
                // The timer is started before scheduleNext, which receives 2000L along with the
                // scheduler's own delay.
                scheduler.scheduleNext(2000L, scheduler.delay);
                break;
            case 1:
                ((Refresher) target).refresh();
                break;
            default:
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) target);
                break;
        }
    }
}

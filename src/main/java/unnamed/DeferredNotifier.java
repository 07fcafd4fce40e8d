/*
 * A Runnable that, when run, calls host.dispatch with the captured event and UnitValue.INSTANCE.
 * Because the work is packaged this way, the dispatch can be posted and performed later.
 */
package unnamed;

public final class DeferredNotifier implements Runnable {
    public final Continuation2 host;
    public final Event event;

    public DeferredNotifier(Continuation2 host, Event event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public final void run() {
        Event event = this.event;
        UnitValue unit = UnitValue.INSTANCE;
        host.dispatch(event, unit);
    }
}

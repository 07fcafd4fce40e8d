/*
 * Stamps the event through the clock with the host before sending it through the transport with 1
 * as the second argument; execute always returns null.
 */
package unnamed;

public final class SaveTaskRunnable implements TaskRunner.Task {
    public final ExecutorDispatcher eventSender;
    public final DispatchEvent event;
    public final Callback host;


    public SaveTaskRunnable(ExecutorDispatcher eventSender, DispatchEvent batch, Callback host) {
        this.eventSender = eventSender;
        this.event = batch;
        this.host = host;
    }

    @Override
    public final Object execute() {
        this.eventSender.clock.stamp(this.event, this.host);
        this.eventSender.transport.send(this.event, 1);
        return null;
    }
}

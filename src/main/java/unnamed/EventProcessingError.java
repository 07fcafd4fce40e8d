/*
 * Lazy log-message builder: invoking it puts the event id in brackets and follows it with the
 * error's message, e.g. "[42] Error processing event data: timeout".
 */
package unnamed;

public final class EventProcessingError extends LambdaBase implements Function0 {
    public final EventRecord event;
    public final Throwable error;

    public EventProcessingError(EventRecord eventRecord, Throwable th) {
        super(0);
        this.event = eventRecord;
        this.error = th;
    }

    public final Object invoke() {
        return StringConcat.of("[", this.event.getId(), "] Error processing event data: ", this.error.getMessage());
    }
}

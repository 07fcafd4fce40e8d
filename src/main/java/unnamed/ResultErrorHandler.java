/*
 * A listener that passes every outcome to a callback. For failures only, it also logs the error's
 * description at ERROR level through the owner's logger and records a Failed event on the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultErrorHandler implements ResultCallbacks.Listener {
    public final Function1 callback;
    public final EventOwner owner;

    public ResultErrorHandler(Function1 callback, EventOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void onResult(Outcome outcome) {
        outcome.getClass();
        // The callback runs before the failure handling, for successes and failures alike.
        this.callback.invoke(outcome);
        if (outcome instanceof Outcome.Failure) {
            ErrorDetails error = ((Outcome.Failure) outcome).exception;
            EventOwner target = this.owner;
            target.getClass();
            String message = error.describe();
            TaggedLogger logger = target.getLogger();
            LogFilter filter = logger.filter;
            String tag = logger.tag;
            LogSeverity severity = LogSeverity.ERROR;
            // The message is written only when the logger's filter accepts ERROR for this tag.
            if (filter.isLoggable(severity, tag)) {
                logger.sink.log(severity, tag, message, null);
            }
            StateHolder events = target.events;
            events.getClass();
            // compareAndSet with an expected value of null records the event only while no event
            // is held, so an earlier event is not replaced.
            events.compareAndSet(null, new EventOwner.Event.Failed(error));
        }
    }
}

/*
 * Consumer that applies one stored SessionUpdate to a SessionUpdater: accept casts its argument
 * and calls apply with the update's session id and state plus the captured tracker and config.
 */
package unnamed;

public final class SessionUpdateConsumer implements ValueConsumer {

    public final SessionUpdater.SessionUpdate update;

    public final EventTracker tracker;

    public final SessionConfig config;

    public SessionUpdateConsumer(SessionUpdater.SessionUpdate sessionUpdate, EventTracker eventTracker, SessionConfig sessionConfig) {
        this.update = sessionUpdate;
        this.tracker = eventTracker;
        this.config = sessionConfig;
    }

    @Override
    public final void accept(Object obj) {
        SessionUpdater sessionUpdater = (SessionUpdater) obj;
        SessionUpdater.SessionUpdate request = this.update;
        sessionUpdater.apply(request.sessionId, request.state, this.tracker, this.config);
    }
}

/*
 * Creates the next session record from a fresh random id and the current time. A follow-up session
 * keeps the earlier session's id and increments its sequence. The first session uses the new id
 * for both ids and starts at sequence 0.
 */
package unnamed;

import java.util.Locale;

public final class SessionFactory2 {
    public final ResourceSource clock;
    public final UuidGenerator idSource;

    public SessionFactory2(ResourceSource resourceSource, UuidGenerator uuidGenerator) {
        resourceSource.getClass();
        uuidGenerator.getClass();
        this.clock = resourceSource;
        this.idSource = uuidGenerator;
    }

    public final SessionInfo3 createSession(SessionInfo3 sessionInfo) {
        String str = this.idSource.next().toString();
        str.getClass();

        // Dashes are removed and the id is lower-cased with Locale.ROOT, so the result does not
        // depend on the device locale.
        str = StringPrefixKt.replace(str, "-", "", false);
        str.getClass();

        str = str.toLowerCase(Locale.ROOT);
        str.getClass();

        // For example, a previous session with sequence 3 gives a record that keeps that session
        // id and has sequence 4. With no previous session, sessionId equals the new id and the
        // sequence is 0.
        String sessionId = sessionInfo != null ? sessionInfo.getSessionId() : null;
        if (sessionId == null) {
            sessionId = str;
        }
        int i = 0;
        if (sessionInfo != null) {
            i = sessionInfo.getSequence() + 1;
        }
        // The timestamp comes from the clock's resource, read when the session is created.
        long b = this.clock.getResource().getTime();
        return new SessionInfo3(str, sessionId, i, b);
    }
}

/*
 * Process-wide map of sessions keyed by source. Ending a session removes its entry and marks that
 * session closed, and a source with no entry is ignored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionRegistry {
    public static final ConcurrentHashMap<String, Session> sessions = new ConcurrentHashMap<>();

    public static synchronized void endSession(CacheConfig cacheConfig) {
        Session session = sessions.remove(cacheConfig.getSource());
        if (session != null) {
            session.closed = true;
        }
        cacheConfig.getStatus();
        cacheConfig.getSource();
    }
}

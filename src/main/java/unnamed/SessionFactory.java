/*
 * Creates a new ChannelQueryImpl on each call from the given coroutine scope and the one
 * repository fixed at construction. A null repository or scope fails at once via getClass.
 */
package unnamed;

public class SessionFactory {
    public final SessionRepository repository;

    public SessionFactory(SessionRepository sessionRepository) {
        sessionRepository.getClass();
        this.repository = sessionRepository;
    }

    public ChannelQueryFactory createSession(CoroutineScope4 coroutineScope) {
        coroutineScope.getClass();
        return new ChannelQueryImpl(coroutineScope, this.repository);
    }
}

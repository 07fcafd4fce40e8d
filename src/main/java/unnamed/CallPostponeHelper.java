/*
 * Keeps a scope, a chat connection, a logger named "Chat:CallPostponeHelper" and a fixed 5000 ms
 * postpone delay. The no-argument constructor always throws.
 */
package unnamed;

public final class CallPostponeHelper {

    public final ScopeHolder scope;
    public final long postponeDelayMs = 5_000;
    public final ChatConnection chatClient;
    public final SynchronizedLazy2 logger;

    public CallPostponeHelper(ScopeHolder scope, ChatConnection chatClient) {
        this.scope = scope;
        this.chatClient = chatClient;
        this.logger = Factories.createNamed(this, "Chat:CallPostponeHelper");
    }

    public CallPostponeHelper() {
        throw null;
    }
}

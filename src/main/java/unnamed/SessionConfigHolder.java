/*
 * Pairs a LogicRegistry with a SessionConfig. Only the config is null-checked at construction.
 */
package unnamed;

public final class SessionConfigHolder {
    public final LogicRegistry token;
    public final SessionConfig config;

    public SessionConfigHolder(LogicRegistry token, SessionConfig config) {
        config.getClass();
        this.token = token;
        this.config = config;
    }
}

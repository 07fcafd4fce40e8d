/*
 * Holds one session manager reference, set once at construction.
 */
package unnamed;

public final class SourceHolder {
    public final SessionManager source;

    public SourceHolder(SessionManager sessionManager) {
        this.source = sessionManager;
    }
}

/*
 * Implements both ListenerHolder2 and ValueProvider4; getDelegate reports no delegate by returning
 * null.
 */
package unnamed;

public final class DatabaseHelperWrapper implements ListenerHolder2, ValueProvider4 {
    @Override
    public final ListenerHolder2 getDelegate() {
        return null;
    }

    @Override
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    public final WritableDatabase getWritableDatabase() {
        throw null;
    }

    @Override
    public final synchronized void close() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }

    public DatabaseHelperWrapper() {
        throw null;
    }
}

/*
 * Stub open helper: provideValue returns null, and each other method throws a NullPointerException
 * by throwing null.
 */
package unnamed;

public final class UnsupportedOpenHelper implements ListenerHolder2, ValueProvider {

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final ListenerHolder2 provideValue() {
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
    public final void setWriteAheadLoggingEnabled(boolean z) {
        throw null;
    }
}

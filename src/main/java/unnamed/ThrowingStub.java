/*
 * Shared Storage placeholder that reports every key as absent; reading a value or clearing throws
 * IllegalStateException.
 */
package unnamed;

public final class ThrowingStub extends Storage {
    public static final ThrowingStub INSTANCE = new ThrowingStub();

    @Override
    public final boolean containsKey(StorageKey<?> key) {
        return false;
    }

    @Override
    public final <T> T getValue(StorageKey<T> preferencesKey) {
        throw new IllegalStateException("");
    }

    @Override
    public final void clear() {
        throw new IllegalStateException("");
    }
}

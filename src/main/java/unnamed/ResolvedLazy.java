/*
 * Lazy wrapper around a value that is already known: getValue returns it, isInitialized is always
 * true, and toString prints it, giving "null" for a null value.
 */
package unnamed;

import java.io.Serializable;

public final class ResolvedLazy<T> implements LazyValue<T>, Serializable {
    public final T value;

    public ResolvedLazy(T t) {
        this.value = t;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

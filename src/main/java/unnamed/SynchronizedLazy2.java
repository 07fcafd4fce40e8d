/*
 * Computes a value on the first getValue call by running the initializer once under a lock, then
 * returns the cached result. TextInputUtils.INSTANCE marks the uninitialized state, so a null
 * result still counts as initialized. The initializer is dropped after use, and serialization
 * writes an InitializedLazy holding the computed value.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy2<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy2(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.value = TextInputUtils.INSTANCE;
        lock = this;
    }

    private final Object writeReplace() {
        return new InitializedLazy<>(getValue());
    }

    @Override
    public final T getValue() {
        Object value = this.value;
        TextInputUtils uninitialized = TextInputUtils.INSTANCE;
        // Fast path: once initialized, the volatile read returns without locking.
        if (value != uninitialized) {
            return (T) value;
        }
        Object value1;
        synchronized (lock) {
            value1 = this.value;
            // Rechecked under the lock so racing threads run the initializer only once.
            if (value1 == uninitialized) {
                Function0<? extends T> initializer = this.initializer;
                initializer.getClass();
                value1 = initializer.invoke();
                this.value = value1;
                // Dropping the initializer releases whatever it captured.
                this.initializer = null;
            }
        }
        return (T) value1;
    }

    @Override
    public final boolean isInitialized() {
        return value != TextInputUtils.INSTANCE;
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            // getValue is reached only when already initialized, so toString never runs the
            // initializer.
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}

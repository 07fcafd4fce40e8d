/*
 * Lazy value holder. When the value is unset and an initializer is present, getValue runs it and
 * publishes the result with a compare-and-swap, so concurrent callers all see one value.
 * TextInputUtils.INSTANCE marks the unset state.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class SynchronizedLazy<T>
implements LazyValue<T>,
Serializable {
    public volatile NoArgFunction<? extends T> initializer;
    // Looked up by name for the updater and the Unsafe field offset.
    public volatile Object c;
    public static final AtomicReferenceFieldUpdater<SynchronizedLazy<?>, Object> VALUE_UPDATER = (AtomicReferenceFieldUpdater)AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "c");
    public static final long VALUE_OFFSET;

    /**
     * Serialization writes a proxy holding the value, which forces initialization first.
     */
    private final Object writeReplace() {
        Object object = this.getValue();
        return new SerializedLazy<Object>(object);
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Direct deserialization is refused, so instances are rebuilt only through the proxy.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    @Override
    public final T getValue() {
        Object object = this.c;
        Object uninitialized = TextInputUtils.INSTANCE;
        if (object != uninitialized) {
            return (T)object;
        }
        NoArgFunction<? extends T> function = this.initializer;
        if (function != null) {
            // Several threads may run the initializer at once; only the first successful swap
            // stores its result.
            T newValue = function.invoke();
            Unsafe unsafe;
            long offset;
            // The loop ends when this thread's swap succeeds or another thread's value appears. A
            // losing thread then returns the stored value instead of its own.
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = VALUE_OFFSET;
                if (unsafe.compareAndSwapObject(this, offset, uninitialized, newValue)) {
                    // The initializer is cleared only after c is set, so a thread that later finds
                    // it null reads the stored value below.
                    this.initializer = null;
                    return newValue;
                }
            } while (unsafe.getObjectVolatile(this, offset) == uninitialized);
        }
        return (T)this.c;
    }

    @Override
    public final boolean isInitialized() {
        return this.c != TextInputUtils.INSTANCE;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first, so printing does not trigger the initializer.
        String string2 = this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
        return string2;
    }

    public SynchronizedLazy() {
        throw null;
    }

    public SynchronizedLazy(int n) {
        this.c = TextInputUtils.INSTANCE;
    }

    static {
        try {
            VALUE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SynchronizedLazy.class.getDeclaredField("c"));
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

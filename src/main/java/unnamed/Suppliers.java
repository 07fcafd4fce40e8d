/*
 * Wraps value providers so the underlying provider is called at most once per wrapper. memoize
 * leaves already-memoizing providers unchanged. Serializable providers get a serializable wrapper,
 * and all others get a lighter one. Both wrappers use double-checked locking: a volatile read
 * serves later calls, and only the first call takes the lock. ImmutableSupplier simply returns a
 * fixed value.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Arrays;

public final class Suppliers {
    public static <T> Provider2<T> memoize(Provider2<T> provider2) {
        if (!(provider2 instanceof Memoizer)) {
            if (provider2 instanceof SerializableMemoizer) {
                return provider2;
            }
            if (provider2 instanceof Serializable) {
                return new SerializableMemoizer(provider2);
            }
            return new Memoizer(provider2);
        }
        return provider2;
    }

    public static final class Memoizer<T> implements Provider2<T> {
        public static final SpentSupplier SENTINEL = new SpentSupplier();
        public final Object lock = new Object();
        public volatile Provider2<T> delegate;
        public T value;

        public Memoizer(Provider2<T> provider2) {
            this.delegate = provider2;
        }

        public final T get() {
            if (this.delegate != SENTINEL) {
                synchronized (this.lock) {
                    if (this.delegate != SENTINEL) {
                        // If the delegate throws, it is kept, and the next call tries again.
                        T t = this.delegate.get();
                        this.value = t;
                        // The value is written before the volatile delegate field, so a thread
                        // that sees SENTINEL also sees the value; dropping the delegate also
                        // releases it.
                        this.delegate = SENTINEL;
                        return t;
                    }
                }
            }
            return this.value;
        }

        public final String toString() {
            Object obj = this.delegate;
            StringBuilder sb = new StringBuilder("Suppliers.memoize(");
            if (obj == SENTINEL) {
                obj = "<supplier that returned " + this.value + ">";
            }
            sb.append(obj);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class SerializableMemoizer<T> implements Provider2<T>, Serializable {
        public final Provider2<T> delegate;
        /**
         * The lock and the cached value are transient, so a deserialized copy calls its delegate
         * again on first use.
         */
        public transient Object lock = new Object();
        public transient volatile boolean initialized;
        public transient T value;

        public SerializableMemoizer(Provider2<T> provider2) {
            this.delegate = provider2;
        }

        private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
            objectInputStream.defaultReadObject();
            // Deserialization skips field initializers, so without this line the lock would be
            // null and get would throw.
            this.lock = new Object();
        }

        public final T get() {
            if (!this.initialized) {
                synchronized (this.lock) {
                    if (!this.initialized) {
                        T t = this.delegate.get();
                        this.value = t;
                        // Set after the value is written, so a thread that reads true through the
                        // volatile flag also sees the value.
                        this.initialized = true;
                        return t;
                    }
                }
            }
            return this.value;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Suppliers.memoize(");
            sb.append(this.initialized ? "<supplier that returned " + this.value + ">" : this.delegate);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class ImmutableSupplier<T> implements Provider2<T>, Serializable {
        public final T value;

        public ImmutableSupplier(T t) {
            this.value = t;
        }

        public final boolean equals(Object obj) {
            if (obj instanceof ImmutableSupplier) {
                return ParticipantParser.areEqual(this.value, ((ImmutableSupplier) obj).value);
            }
            return false;
        }

        public final T get() {
            return this.value;
        }

        public final int hashCode() {
            // Hashes a one-element array, which gives 31 plus the value's hash (31 for null).
            // Example: a hash of 5 gives 36.
            return Arrays.hashCode(new Object[]{this.value});
        }

        public final String toString() {
            return "Suppliers.ofInstance(" + this.value + ")";
        }
    }
}

/*
 * Read-only Collection view over a byte array whose elements are exposed as UnsignedByte objects:
 * size, emptiness, hashing and iteration read the wrapped array directly, and each mutator, the
 * iterator's remove included, throws UnsupportedOperationException. Membership tests compare each
 * UnsignedByte's value byte against the stored bytes one by one, so lookups take time linear in
 * the array length.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

@JvmInline
public final class UByteArray implements Collection, ReadOnlyMarker {
    /**
     * Stored by the constructor as passed, without copying, so later writes to the caller's array
     * show through this collection.
     */
    public final byte[] storage;

    public UByteArray(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object unsignedByte) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object unsignedByte) {
        // Anything that is not an UnsignedByte, null included, is reported absent.
        if (!(unsignedByte instanceof UnsignedByte)) {
            return false;
        }
        byte element = ((UnsignedByte) unsignedByte).value;
        // Stops at the first equal byte; bytes compare by their stored value, e.g. an UnsignedByte
        // holding (byte) 0xFF matches a stored -1.
        for (byte stored : storage) {
            if (element == stored) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument counts as contained even in an empty array; a null argument throws
        // NullPointerException here.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object candidate : elements) {
            if (!(candidate instanceof UnsignedByte)) {
                return false;
            }
            byte element = ((UnsignedByte) candidate).value;
            // found keeps the first matching index; -1 means absent and ends the check with false.
            // Duplicate elements are each searched again.
            int found = -1;
            for (int i = 0; i < storage.length; i++) {
                if (element == storage[i]) {
                    found = i;
                    break;
                }
            }
            if (found < 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UByteArray)) return false;
        return storage.equals(((UByteArray) obj).storage);
    }

    @Override
    public final int hashCode() {
        // Content-based, so arrays with the same bytes in the same order hash alike.
        return Arrays.hashCode(storage);
    }

    @Override
    public final boolean isEmpty() {
        return storage.length == 0;
    }

    @Override
    public final Iterator<UnsignedByte> iterator() {
        return new UByteArrayIterator(storage);
    }

    @Override
    public final boolean remove(Object unsignedByte) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public final String toString() {
        // e.g. bytes {1, -1} print as UByteArray(storage=[1, -1]), in signed form.
        return "UByteArray(storage=" + Arrays.toString(storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    public static final class UByteArrayIterator implements Iterator, ReadOnlyMarker {
        /**
         * Starts at 0 and only grows through next; hasNext compares it with the array length.
         */
        public int index;
        public final byte[] storage;

        public UByteArrayIterator(byte[] storage) {
            this.storage = storage;
        }

        @Override
        public final boolean hasNext() {
            return index < storage.length;
        }

        @Override
        public final Object next() {
            int index = this.index;
            byte[] storage = this.storage;
            if (index < storage.length) {
                this.index = index + 1;
                return new UnsignedByte(storage[index]);
            }
            // Past the end, next calls Error.fail with the index as text and returns null if that
            // call returns.
            Error.fail(String.valueOf(index));
            return null;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

/*
 * Read-only Collection over a long array that hands out each long wrapped as a ParsedLong. Lookups
 * unwrap ParsedLong arguments and scan the array linearly, and each iteration uses a new
 * ULongArrayIterator over the same array. Every mutating method throws
 * UnsupportedOperationException. The array is kept by reference, not copied, so writes to it by
 * its owner show through this view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

@ValueClass
public final class ReadOnlyULongArray implements Collection, ReadOnlyMarker {
    public final long[] storage;

    /**
     * Cursor over the shared array; index starts at 0 and only grows.
     */
    public static final class ULongArrayIterator implements Iterator, ReadOnlyMarker {
        public int index;
        public final long[] storage;

        public ULongArrayIterator(long[] storage) {
            this.storage = storage;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.storage.length;
        }

        @Override
        public final Object next() {
            int i = this.index;
            long[] jArr = this.storage;
            // Past the end, ErrorReporter2.throwNoSuchElementWithMessage receives the index as
            // text, such as "3" for a three-element array; the null return is reached only if that
            // call returns.
            if (i < jArr.length) {
                this.index = i + 1;
                long value = jArr[i];
                return new ParsedLong(value);
            }
            ErrorReporter2.throwNoSuchElementWithMessage(String.valueOf(i));
            return null;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyULongArray(long[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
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
    public final boolean contains(Object element) {
        // Only ParsedLong arguments can match, so a raw Long gives false even when the number is
        // stored. -1 marks not found; searching for 7 in [5, 7] stops at index 1 and gives true.
        if (!(element instanceof ParsedLong)) {
            return false;
        }
        long value = ((ParsedLong) element).value;
        long[] jArr = this.storage;
        int length = jArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            if (value == jArr[i]) {
                break;
            }
            i++;
        }
        return i >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // A null collection throws NullPointerException, and an empty one gives true without a
        // scan. Each element is searched separately, so the cost grows with the product of both
        // sizes. The first non-ParsedLong element or missing value gives false.
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        if (!((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                if (!(obj instanceof ParsedLong)) {
                    return false;
                }
                long value = ((ParsedLong) obj).value;
                long[] jArr = this.storage;
                int length = jArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    }
                    if (value == jArr[i]) {
                        break;
                    }
                    i++;
                }
                if (i < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ReadOnlyULongArray) {
            long[] otherStorage = ((ReadOnlyULongArray) other).storage;
            if (this.storage.equals(otherStorage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the array contents.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator<ParsedLong> iterator() {
        return new ULongArrayIterator(this.storage);
    }

    @Override
    public final boolean remove(Object element) {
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
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array throws NullPointerException; the copying is done by
        // modules5.copyToArray.
        array.getClass();
        return modules5.copyToArray(this, array);
    }

    @Override
    public final String toString() {
        // The label reads ULongArray rather than the class name.
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return modules5.toArray(this);
    }
}

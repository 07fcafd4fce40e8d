/*
 * Array of atomic slots that returns null for reads past the end. A write past the end copies the
 * slots into a larger AtomicReferenceArray, which is then published through a volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableAtomicArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public ResizableAtomicArray(int initialSize) {
        array = new AtomicReferenceArray<>(initialSize);
    }

    public final int size() {
        return this.array.length();
    }

    public final T get(int index) {
        AtomicReferenceArray<T> arr = this.array;
        // Reading the field once keeps the length check and the get on the same array, even if a
        // resize swaps the field in between.
        if (index < arr.length()) {
            return arr.get(index);
        }
        return null;
    }

    public final void set(int index, Slot.Value value) {
        AtomicReferenceArray<T> oldArray = this.array;
        int oldSize = oldArray.length();
        if (index < oldSize) {
            oldArray.set(index, (T) value);
        } else {
            // Grow to at least twice the current length.
            int requiredSize = index + 1;
            int doubledSize = 2 * oldSize;
            // Takes the larger of double the length and index+1: length 4 with index 5 gives 8,
            // length 4 with index 12 gives 13, and length 0 gives index+1.
            int newSize = requiredSize < doubledSize ? doubledSize : requiredSize;
            AtomicReferenceArray<T> newArray = new AtomicReferenceArray<>(newSize);
            for (int i = 0; i < oldSize; i++) {
                newArray.set(i, oldArray.get(i));
            }
            newArray.set(index, (T) value);
            this.array = newArray;
        }
    }
}

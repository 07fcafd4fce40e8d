/*
 * Array-backed list whose size is tracked apart from the array length, so spare slots let appends
 * avoid copying. Every mutator first calls ensureMutable and bumps modCount, set included, and
 * indexed reads go through checkIndex.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableArrayList<E> extends GuardedMutableList<E> implements RandomAccess {
    public E[] elements;
    public int size;
    /**
     * Shared zero-capacity instance; its first append grows the array from 0 to 1 slot.
     */
    public static final MutableArrayList<Object> EMPTY = new MutableArrayList<>(new Object[0], 0, false);

    public MutableArrayList(E[] elements, int i, boolean z) {
        super(z);
        this.elements = elements;
        this.size = i;
    }

    @Override
    public final void add(int index, E element) {
        ensureMutable();
        // Unlike checkIndex, an index equal to size is accepted here and appends at the end.
        if (index < 0 || index > this.size) {
            int i = this.size;
            StringBuilder m = IndexMessages.create(index, "Index:", ", Size:");
            Errors.throwIndexError(i, m);
            return;
        }
        E[] objArr = this.elements;
        int i2 = this.size;
        if (i2 < objArr.length) {
            // With spare capacity, the tail shifts one slot right in place to open a gap at index.
            System.arraycopy(objArr, index, objArr, index + 1, i2 - index);
        } else {
            // With a full array, a larger one sized by scaleAndOffset is allocated, and the head
            // and tail are copied around the gap in two steps.
            Object[] objArr2 = new Object[LiveMetadataCacheImpl.scaleAndOffset(this.size, 3, 2, 1)];
            System.arraycopy(objArr, 0, objArr2, 0, index);
            System.arraycopy(this.elements, index, objArr2, index + 1, this.size - index);
            this.elements = (E[]) objArr2;
        }
        this.elements[index] = element;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(int index) {
        // Valid indices run from 0 to size - 1; slots past size can still hold earlier data but
        // are out of range.
        if (index < 0 || index >= this.size) {
            int i = this.size;
            StringBuilder m = IndexMessages.create(index, "Index:", ", Size:");
            Errors.throwIndexError(i, m);
        }
    }

    @Override
    public final E get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final ListCopies.Copy mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it goes to Invariants.fail; the copy
        // passes true to the base.
        if (capacity >= this.size) {
            return new MutableArrayList(Arrays.copyOf(this.elements, capacity), this.size, true);
        }
        Invariants.fail();
        return null;
    }

    @Override
    public final E remove(int index) {
        ensureMutable();
        checkIndex(index);
        E[] objArr = this.elements;
        E e = objArr[index];
        int i = this.size;
        // Removing the last element needs no shift; only size shrinks.
        if (index < i - 1) {
            System.arraycopy(objArr, index + 1, objArr, index, (i - index) - 1);
        }
        this.size--;
        this.modCount++;
        return e;
    }

    @Override
    public final E set(int i, E element) {
        ensureMutable();
        checkIndex(i);
        E[] objArr = this.elements;
        E e = objArr[i];
        objArr[i] = element;
        this.modCount++;
        return e;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(E element) {
        ensureMutable();
        int i = this.size;
        E[] objArr = this.elements;
        if (i == objArr.length) {
            // Growth is about one and a half times plus one: capacity 4 becomes 7, and 0 becomes
            // 1.
            this.elements = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
        }
        E[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = element;
        this.modCount++;
        return true;
    }
}

/*
 * Immutable set that holds exactly one non-null element. Membership, hashing and text form all use
 * that element, and iteration, the list view and the array copy each yield it once.
 */
package unnamed;

import java.util.Iterator;

/**
 * A single-element immutable set.
 */
public final class SingletonSet<E> extends BaseImmutableSet<E> {
    public final transient E element;

    public SingletonSet(E e) {
        // getClass throws NullPointerException on a null element, which is what lets contains,
        // hashCode and toString dereference the element freely.
        e.getClass();
        this.element = e;
    }

    @Override
    public final boolean contains(Object obj) {
        // Delegates to element.equals, so contains(null) returns false.
        return this.element.equals(obj);
    }

    @Override
    public final BaseImmutableList<E> createList() {
        return BaseImmutableList.single(this.element);
    }

    @Override
    public final int copyInto(int i, Object[] oArr) {
        oArr[i] = this.element;
        // Returns the next free index: copying at index 3 writes slot 3 and returns 4.
        return i + 1;
    }

    @Override
    public final int hashCode() {
        // A set's hash is the sum of its element hashes, so for one element it is that element's
        // hash.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final ReadOnlyIterator<E> readOnlyIterator() {
        return new OnceIterator<>(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}

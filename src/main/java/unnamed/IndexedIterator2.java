/*
 * Read-only iterator that pairs each element of a wrapped iterator with its zero-based position in
 * a saa; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator2<T> implements Iterator, q5b {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public IndexedIterator2(Iterator<? extends T> iterator) {
        iterator.getClass();
        this.delegate = (Iterator<T>) iterator;
    }

    public int index;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    public final Iterator<T> delegate;

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        // The counter turns negative only after passing Integer.MAX_VALUE; the check runs before
        // delegate.next(), so no element is consumed on that path.
        if (i < 0) {
            cg3.z();
            throw null;
        }
        saa<T> indexedValue = new saa<>(i, this.delegate.next());
        return indexedValue;
    }
}

/*
 * Wraps a ChildSequence and yields its elements only while they are Accepted, ending at the first
 * one that is not, so it works as a take-while. Each iterator pulls lazily from the source. Both
 * hasNext and next look ahead through computeNext when the state is unknown, and next clears the
 * cached item so the following call looks ahead again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredSequence<T> implements ChildSequence<T> {
    public final ChildSequence<T> source;

    public FilteredSequence(ChildSequence childSequence) {
        this.source = childSequence;
    }

    @Override // unnamed.ChildSequence
    public final Iterator<T> iterator() {
        final class FilteredIterator implements Iterator<T>, ReadOnlyMarker {
            public final Iterator<T> iterator;
            public T nextItem;
            /**
             * -1 means no look-ahead has been done yet, 1 means nextItem holds an accepted
             * element, and 0 means iteration has ended.
             */
            public int state;

            public FilteredIterator(FilteredSequence<T> filteredSequence) {
                this.iterator = filteredSequence.source.iterator();
                this.state = -1;
            }

            // Stops at the first element that is not accepted.
            public final void computeNext() {
                Iterator<T> it = this.iterator;
                if (it.hasNext()) {
                    T t = (T) it.next();
                    Layout2 layout2 = (Layout2) t;
                    layout2.getClass();
                    if (layout2 instanceof Accepted) {
                        this.state = 1;
                        this.nextItem = t;
                        return;
                    }
                }
                this.state = 0;
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;
            }

            @Override // java.util.Iterator
            public final T next() {
                if (this.state == -1) {
                    computeNext();
                }
                // Once state is 0, computeNext never runs again, so every later hasNext returns
                // false and every later next reports noSuchElement.
                if (this.state == 0) {
                    ErrorReporter2.noSuchElement();
                    return null;
                }
                T t = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return t;
            }

            @Override // java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilteredIterator(this);
    }
}

/*
 * Walks a FlatMapSequence lazily. Each source element goes through transform and then flatten to
 * give an inner iterator, whose elements are yielded before the next source element is taken.
 * state caches what is known: 0 unknown, 1 an element waits in currentIterator, 2 exhausted.
 * hasNext and next call prepareNext only from state 0, and next returns the state to 0 after
 * taking an element.
 */
package unnamed;

import java.util.Iterator;

public final class FlatMapIterator<T, R, E> implements Iterator<E>, ReadOnlyMarker {
    public Iterator<? extends E> currentIterator;
    public final Iterator<T> outerIterator;
    public int state;
    public final FlatMapSequence<T, R, E> sequence;

    public FlatMapIterator(FlatMapSequence<T, R, E> sequence) {
        this.sequence = sequence;
        this.outerIterator = sequence.source.iterator();
    }

    /**
     * Keeps the current inner iterator while it has elements. Otherwise it pulls source elements,
     * skipping any whose inner iterator is empty. For example, a source mapping to [] then [x]
     * settles on the second iterator. Returns false with state 2 once the source runs out.
     */
    public final boolean prepareNext() {
        Iterator<? extends E> it = this.currentIterator;
        if (it != null && it.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator<T> it2 = this.outerIterator;
            if (!it2.hasNext()) {
                break;
            }
            Iterator<? extends E> invoke = this.sequence.flatten.invoke(this.sequence.transform.invoke(it2.next()));
            if (invoke.hasNext()) {
                this.currentIterator = invoke;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        // Dropping the inner iterator at the end keeps no reference to the last source element's
        // results.
        this.currentIterator = null;
        return false;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return false;
        }
        return prepareNext();
    }

    @Override // java.util.Iterator
    public final E next() {
        // State 2, or a failed prepareNext from state 0, goes to noSuchElement. The return null
        // after it runs only if that call returns.
        int i2 = this.state;
        if (i2 != 2) {
            if (i2 == 0) {
                if (!prepareNext()) {
                    ErrorReporter2.noSuchElement();
                    return null;
                }
                // Resetting to 0 makes the next hasNext check the inner iterator again rather than
                // trust a stale 1.
                this.state = 0;
                Iterator<? extends E> it = this.currentIterator;
                it.getClass();
                return it.next();
            }
            this.state = 0;
            Iterator<? extends E> it2 = this.currentIterator;
            it2.getClass();
            return it2.next();
        }
        ErrorReporter2.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

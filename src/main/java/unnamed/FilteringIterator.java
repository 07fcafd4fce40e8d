/*
 * Lazily filters a source iterator, yielding only elements whose predicate result equals the
 * sequence's expected flag. hasNext and next call advance only while state is -1, so the source is
 * pulled once per yielded element and repeated hasNext calls don't skip anything. next hands out
 * the buffered item and resets state to -1 for the next search.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {

    /**
     * -1 means the next element has not been looked for yet.
     * 0 means there are no more elements.
     * 1 means {@link #nextItem} holds the next element.
     */
    public int state = -1;

    /**
     * The next outgoing element when {@link #state} is 1.
     */
    public Object nextItem;


    public final Iterator sourceIterator;
    public final FilteringSequence sequence;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.sequence = filteringSequence;
        this.sourceIterator = filteringSequence.source.iterator();
    }

    public final void advance() {
        while (true) {
            Iterator iterator = this.sourceIterator;
            if (!iterator.hasNext()) {
                this.state = 0;
                return;

            }
            Object next = iterator.next();
            FilteringSequence obj = this.sequence;

            // The predicate's result is unboxed, so a null answer throws NullPointerException;
            // non-matching elements are dropped and the loop reads on.
            if (((Boolean) obj.predicate.invoke(next)).booleanValue() == obj.expected) {
                this.nextItem = next;

                this.state = 1;
                return;

            }
        }

    }


    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            ErrorReporter2.noSuchElement();
            return null;
        }
        Object obj = this.nextItem;
        // Clearing the slot drops the iterator's reference to an element it has already handed
        // out.
        this.nextItem = null;
        this.state = -1;

        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

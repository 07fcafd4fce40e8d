/*
 * Iterates over the union of two sets held by a DifferenceSources. It returns every element of the
 * first set, then the elements of the second set that the first does not contain, so a shared
 * element appears once. The end is signalled by setting state to DONE.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedDifferenceIterator extends BaseIterator<Object> {
    public final DifferenceSources source;
    public final Iterator<Object> first;
    public final Iterator<Object> second;

    public ChainedDifferenceIterator(DifferenceSources differenceSources) {
        this.source = differenceSources;
        this.first = differenceSources.firstSet.iterator();
        this.second = differenceSources.secondSet.iterator();
    }

    @Override
    public final Object computeNext() {
        if (this.first.hasNext()) {
            return this.first.next();
        }
        // Elements of the second set that the first set already returned are skipped.
        while (this.second.hasNext()) {
            Object next = this.second.next();
            if (!this.source.firstSet.contains(next)) {
                return next;
            }
        }
        this.state = BaseIterator.State.DONE;
        return null;
    }
}

/*
 * Shared empty child sequence: skipping forward or backward by any count returns EMPTY itself, and
 * iterating yields the shared empty iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyChildren implements ChildSequence, PagedSource {
    public static final EmptyChildren EMPTY = new EmptyChildren();

    @Override
    public final ChildSequence skipForward(int count) {
        return EMPTY;
    }

    @Override
    public final ChildSequence skipBackward(int count) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}

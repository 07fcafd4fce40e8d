/*
 * Lazy iterator behind MappingSequence. Each next() pulls one element from the source iterator and
 * passes it through the sequence's transform, so the transform runs once per request and only when
 * asked. Removal is refused.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappingIterator implements Iterator, ReadOnlyMarker {
    public final MappingSequence mapping;
    public final Iterator iterator;

    public MappingIterator(MappingSequence mappingSequence) {
        mapping = mappingSequence;
        // The source iterator is obtained once, at construction, and every later call advances
        // that same iterator.
        iterator = mappingSequence.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // There is no hasNext check here, so an exhausted source fails in whatever way its own
        // next() does.
        return ((Function1) mapping.transform).invoke(iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

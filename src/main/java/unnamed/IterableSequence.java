package unnamed;

import java.util.Iterator;

/**
     * A [Sequence] that wraps an [Iterable] and provides a way to iterate over its elements using an [Iterator].
     *
     * @property iterable the Iterable instance that this Sequence wraps.
     */
public final class IterableSequence implements ChildSequence<Object> {
    /**
     * Each iterator call asks the wrapped iterable again, so the sequence can be traversed more
     * than once if the iterable allows.
     */
    public final Iterable iterable;

    public IterableSequence(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public final Iterator<Object> iterator() {
        return iterable.iterator();
    }
}

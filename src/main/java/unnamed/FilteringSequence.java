package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Lazy sequence that keeps the elements whose predicate result equals expected, so false inverts
 * the filter.
 */
public final class FilteringSequence<T> implements ChildSequence<T> {
    /**
     * If {@code expected} is true only elements that satisfy {@link #predicate} get through.
     * If {@code expected} is false only elements that don't satisfy it get through.
     */
    public final boolean expected;

    /**
     * The source sequence.
     */
    public final ChildSequence<T> source;

    /**
     * The function used to test the elements of {@link #source}.
     */
    public final Function1<T, Boolean> predicate;

    public FilteringSequence(ChildSequence<? extends T> childSequence, boolean expected, Function1<? super T, Boolean> predicate) {
        predicate.getClass();
        // The unchecked casts are sound only because the sequence reads elements and never writes
        // them.
        this.source = (ChildSequence<T>) childSequence;
        this.expected = expected;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteringIterator(this);
    }
}

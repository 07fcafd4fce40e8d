/*
 * Sequence that yields the transform applied to each element of the wrapped sequence. Each
 * iterator() call returns a fresh MappingIterator, so iterating twice runs the transform twice
 * over the source.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappingSequence<T, R> implements ChildSequence<R> {
    public final ChildSequence<T> sequence;
    public final Function1<T, R> transform;

    public MappingSequence(ChildSequence<? extends T> childSequence, Function1<? super T, ? extends R> function1) {
        // getClass() acts as a null check, so a null sequence or transform throws
        // NullPointerException at construction rather than at first iteration.
        childSequence.getClass();
        function1.getClass();
        this.sequence = (ChildSequence<T>) childSequence;
        this.transform = (Function1<T, R>) function1;
    }

    @Override
    public final Iterator<R> iterator() {
        return new MappingIterator(this);
    }
}

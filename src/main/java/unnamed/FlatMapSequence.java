/*
 * Sequence that chains transform and flatten over a source sequence. Each iterator call builds a
 * fresh FlatMapIterator over a new source iterator, so repeated iteration restarts from the
 * source.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FlatMapSequence<T, R, E> implements ChildSequence<E> {
    public final Function1<R, Iterator<E>> flatten;
    public final Function1<T, R> transform;
    public final ChildSequence<T> source;

    public FlatMapSequence(ChildSequence<? extends T> childSequence, Function1<? super T, ? extends R> transformer, Function1<? super R, ? extends Iterator<? extends E>> flatten) {
        // The getClass calls make a null argument fail here with NullPointerException, not later
        // during iteration.
        childSequence.getClass();
        transformer.getClass();
        flatten.getClass();
        this.source = (ChildSequence<T>) childSequence;
        this.transform = (Function1<T, R>) transformer;
        this.flatten = (Function1<R, Iterator<E>>) (Function1) flatten;
    }

    @Override // unnamed.ChildSequence
    public final Iterator<E> iterator() {
        return new FlatMapIterator(this);
    }
}

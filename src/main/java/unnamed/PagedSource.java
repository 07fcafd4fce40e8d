/*
 * A child sequence that can also return sequences moved backward or forward by a count.
 */
package unnamed;

public interface PagedSource<T> extends ChildSequence<T> {
    ChildSequence<T> skipBackward(int i);

    ChildSequence<T> skipForward(int i);
}

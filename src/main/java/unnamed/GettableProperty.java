/*
 * Combines a ValueSource of V and a two-argument Lambda2, exposing a Getter with the same shape.
 */
package unnamed;

public interface GettableProperty<D, E, V> extends ValueSource<V>, Lambda2<D, E, V> {
    Getter<D, E, V> getGetter();

    public interface Getter<D, E, V> extends ValueSource.Reader<V>, Lambda2<D, E, V> {}
}

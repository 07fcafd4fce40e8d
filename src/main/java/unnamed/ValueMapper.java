/*
 * A single-method interface that maps a value of type T to a value of type U.
 */
package unnamed;

public interface ValueMapper<T, U> {
    U apply(T value);
}

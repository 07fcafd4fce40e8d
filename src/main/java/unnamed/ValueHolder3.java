/*
 * Read-only holder exposing a single value of type T.
 */
package unnamed;

public interface ValueHolder3<T> {
    T getValue();
}

/*
 * Extends ReadableState4 with a getter that returns the held value of type T.
 */
package unnamed;

public interface ValueHolder4<T> extends ReadableState4<T> {
    T getValue();
}

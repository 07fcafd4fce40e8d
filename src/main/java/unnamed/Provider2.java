/*
 * Generic supplier interface whose single get method returns a T.
 */
package unnamed;

public interface Provider2<T> {
    T get();
}

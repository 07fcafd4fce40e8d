/*
 * Subtype of Thunk over T that adds no members of its own.
 */
package unnamed;

public interface ValueProvider2<T> extends Thunk<T> {
}

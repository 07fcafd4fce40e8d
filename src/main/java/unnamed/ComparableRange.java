/*
 * Read-only pair of lower and upper bounds sharing one comparable type.
 */
package unnamed;

public interface ComparableRange<T extends Comparable<? super T>> {
    T getLower();

    T getUpper();
}

/*
 * Mutable box with one public ValueRef field, child, which starts as null.
 */
package unnamed;

public final class Holder<I> {

    public ValueRef child;
}

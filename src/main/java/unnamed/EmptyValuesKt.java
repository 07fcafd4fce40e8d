/*
 * Shares one ValueHolder wrapping 0; empty() builds a fresh null-wrapping holder.
 */
package unnamed;

public final class EmptyValuesKt {
    public static final ValueHolder<Object> EMPTY = new ValueHolder<>(0);

    public static final <E> ValueHolder<E> empty() {
        return new ValueHolder<>(null);
    }
}

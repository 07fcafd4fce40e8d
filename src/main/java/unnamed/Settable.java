package unnamed;

/**
 * A value source whose value can also be set.
 *
 * @param <V> The type of the values.
 */
public interface Settable<V> extends ValueSource<V> {
    /**
     * Returns a setter for this source.
     */
    Setter<V> getSetter();

    /**
     * Setter access that is invoked to set a value and returns Unit.
     */
    interface Setter<V> extends ValueSource.Access<V>, Invocable<Unit2> {
    }
}

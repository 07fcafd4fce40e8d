/*
 * Holds one shared ValueStore starting at 0 and makes new empty ValueStore instances on request.
 */
package unnamed;

public final class StateFlowFactory {
    public static final ValueStore ZERO = new ValueStore<>(0);

    public static final <V> ValueStore<V> create() {
        return new ValueStore<>();
    }
}

/*
 * Lazy that is already initialized: getValue returns the constructor's value and isInitialized is
 * always true.
 */
package unnamed;

public final class WrappedValue implements kotlin.Lazy {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}

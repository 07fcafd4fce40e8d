/*
 * Wraps a fixed boolean as a Compose State whose getValue returns it boxed.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class BooleanValue implements State {
    public final boolean value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    public BooleanValue(final boolean value) {
        this.value = value;
    }
}

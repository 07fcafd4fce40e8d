/*
 * Zero-argument function that turns a Compose boolean state into an alpha value, read on each
 * call: 1.0F while the state is true, 0.0F while it is false.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class BooleanToAlpha extends Lambda implements Function0 {
    public final MutableState<Boolean> visible;

    public BooleanToAlpha(MutableState<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        return this.visible.getValue().booleanValue() ? 1.0F : 0.0F;
    }
}

package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Maps the boolean state to a fully opaque or transparent alpha, 1 or 0.
 */
public final class BooleanToAlpha extends Lambda implements Function0 {
    public final MutableState<Boolean> targetAlpha;

    public BooleanToAlpha(MutableState<Boolean> mutableState) {
        super(0);
        this.targetAlpha = mutableState;
    }

    @Override
    public final Object invoke() {
        return this.targetAlpha.getValue().booleanValue() ? 1.0F : 0.0F;
    }
}

/*
 * Sets a captured MutableState to false when invoked and returns Unit.INSTANCE. Both branches of
 * the kind switch do the same, so kind 0 and every other value have the same effect.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 implements Function0 {
    public final MutableState state;

    public ResetStateAction2(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}

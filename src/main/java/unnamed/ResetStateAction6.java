/*
 * No-argument action that resets a mutable state: kind 0 sets it to false, every other kind sets
 * it to null, and it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction6 implements Function0 {
    public final int kind;
    public final MutableState state;

    public ResetStateAction6(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            default:

                this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

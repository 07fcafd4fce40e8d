/*
 * Zero-argument callback that sets the first state to false and then the second to true on every
 * call, returning Kotlin's Unit; repeating it leaves the same final values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagPairAction implements Function0 {
    public final MutableState firstFlag;
    public final MutableState secondFlag;

    public FlagPairAction(MutableState mutableState1, MutableState mutableState2) {
        this.firstFlag = mutableState1;
        this.secondFlag = mutableState2;
    }

    @Override
    public final Object invoke() {
        this.firstFlag.setValue(Boolean.FALSE);
        this.secondFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/*
 * No-argument callback that sets the captured Compose state to true and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction
implements Function0 {
    public final MutableState $state;

    public SetTrueAction(MutableState stateValue) {
        this.$state = stateValue;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

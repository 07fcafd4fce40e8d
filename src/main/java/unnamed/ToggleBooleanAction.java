/*
 * Each call reads the Boolean held in a Compose MutableState, writes back its negation and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleBooleanAction extends Lambda implements Function0 {
    public final MutableState<Boolean> booleanState;

    public ToggleBooleanAction(MutableState<Boolean> state) {
        super(0);
        this.booleanState = state;
    }

    @Override
    public final Object invoke() {
        // A null value in the state would throw NullPointerException when it is unboxed.
        this.booleanState.setValue(Boolean.valueOf(!this.booleanState.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}

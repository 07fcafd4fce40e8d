/*
 * Stores each string it receives into the MutableState. A null argument throws
 * NullPointerException before the state is touched.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StringValueSetter implements Function1 {
    public final MutableState state;

    public StringValueSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object valueObject) {
        String value = (String) valueObject;
        value.getClass();

        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

/*
 * Writes the received LayoutInfo into the captured MutableState; any other argument type fails the
 * cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final MutableState state;

    public StateSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((LayoutInfo) obj);
        return Unit2.a;
    }
}

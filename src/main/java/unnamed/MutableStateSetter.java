/*
 * One callback class serving two jobs, chosen by kind: kind 0 writes a Boolean into a MutableState
 * target, and any other kind forwards an Integer to an IntCallback target and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MutableStateSetter implements Function1 {
    public final int kind;
    public final Object target;

    public MutableStateSetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object call = this.target;
        switch (kind) {
            case 0:
                MutableState mutableState = (MutableState) call;
                Boolean value = (Boolean) obj;
                // Unboxing throws on a null Boolean, so null never reaches setValue.
                value.booleanValue();
                mutableState.setValue(value);
                return UnitValue.INSTANCE;
            default:
                return ((IntCallback) call).onIndex((Integer) obj);
        }
    }
}

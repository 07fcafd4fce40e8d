package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagSetter2 implements Function1 {
    // Mode 0 holds a MutableValue that is set to true; any other mode holds a
    // TextLayoutData whose flag state receives the passed value.
    public final Object target;
    /**
     * Chooses how invoke treats target and the argument.
     */
    public final int   mode;

    public FlagSetter2(Object target, int mode) {
        this.mode   = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object focused) {
        // The cast to Boolean runs in both branches, so a non-Boolean argument throws before
        // anything is set.
        switch (mode) {
            case 0: {
                MutableValue flag = (MutableValue) target;
                ((Boolean) focused).booleanValue();
                // Mode 0 ignores the argument's value and always stores true.
                flag.setValue(Boolean.TRUE);
                break;
            }
            default: {
                TextLayoutData data = (TextLayoutData) target;
                Boolean gained = (Boolean) focused;
                gained.booleanValue();
                // The passed value is stored as is, so both true and false reach the flag state.
                data.flagState.setValue(gained);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}

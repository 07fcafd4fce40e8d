/*
 * No-argument action whose effect depends on kind. Kind 0 passes PlainScreenB to the stored
 * one-argument function, and any other kind sets the stored mutable state to TRUE. The target's
 * type must match the kind, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchableAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableAction2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Screen.PlainScreenB.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

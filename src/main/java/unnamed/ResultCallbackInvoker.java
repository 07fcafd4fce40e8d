/*
 * Adapts a stored callback to a one-argument call, chosen by kind. Kind 0 ignores the argument and
 * runs a Func0; any other kind casts the argument to Offset2 and passes it to a Function1. Both
 * return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackInvoker implements Function1 {
    public final int kind;
    public final FuncBase target;

    public ResultCallbackInvoker(FuncBase target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        int kind = this.kind;
        FuncBase target = this.target;
        switch (kind) {
            case 0:
                {
                    Func0 onFailure = (Func0) target;
                    onFailure.invoke();
                    return UnitValue.INSTANCE;
                }
            // A non-null argument that is not an Offset2 throws ClassCastException here.
            default:
                {
                    ((Function1) target).invoke((Offset2) result);
                    return UnitValue.INSTANCE;
                }
        }
    }
}

/*
 * Callback with no arguments that reads the current qoe from the state and passes a new qoe, built
 * from its field a, to the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCallbackInvoker implements bl8 {
    public final Function1 callback;
    public final cud state;

    public StateCallbackInvoker(cud mutableState, Function1 function1) {
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is read when invoke runs, not when the object is built.
        long offsetWithZDepth = ((qoe) this.state.getValue()).a;
        Function1 handler = this.callback;
        handler.invoke(new qoe(offsetWithZDepth));
        return ctl.a;
    }
}

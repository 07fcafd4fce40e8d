/*
 * Binds a GenderIdentity to a one-argument callback so it can run with no arguments. Each invoke
 * passes the same target again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerThunk implements Lambda0 {
    public final Function1 callback;

    public final GenderIdentity target;

    public ConsumerThunk(Function1 equationTypeFunctionCallback, GenderIdentity mogulTarget) {
        this.callback = equationTypeFunctionCallback;
        this.target = mogulTarget;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.target);
        return Unit2.INSTANCE;
    }
}

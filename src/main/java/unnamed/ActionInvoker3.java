/*
 * Binds one Choice to a one-argument callback so it can run as a no-argument function: invoke
 * passes the stored choice to the callback and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker3 implements Function0 {
    public final Function1 callback;
    public final Choice choice;

    public ActionInvoker3(Function1 callback, Choice choice) {
        this.callback = callback;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.choice);
        return Unit.INSTANCE;
    }
}

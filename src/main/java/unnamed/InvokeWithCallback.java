/*
 * Runs action with the stored key and params, then reports false to callback and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class InvokeWithCallback implements Function0 {
    public final Function2 action;

    public final String key;

    public final Map params;

    public final Function1 callback;

    public InvokeWithCallback(Function2 action, String key, Map params, Function1 callback) {
        this.action = action;
        this.key = key;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.key, this.params);
        // Callback runs only after action returns and always receives false; if action throws,
        // callback is not reached.
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

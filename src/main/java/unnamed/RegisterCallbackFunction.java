/*
 * When invoked, registers callback under key in the shared CallbackRegistry.callbacks map and
 * returns a CallbackUnregistration for the same key; the invocation argument is ignored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class RegisterCallbackFunction extends LambdaBase implements Function1 {
    public final String key;
    public final NoArgFunction<UnitResult> callback;

    public RegisterCallbackFunction(String str, NoArgFunction<UnitResult> callback) {
        super(1);
        this.key = str;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        NoArgFunction<UnitResult> callback = this.callback;
        ConcurrentHashMap<String, NoArgFunction<UnitResult>> callbacks = CallbackRegistry.callbacks;
        String key = this.key;
        // put replaces any callback already registered under this key, so the latest registration
        // wins.
        callbacks.put(key, callback);
        return new CallbackUnregistration(key);
    }
}

/*
 * Zero-argument action that calls the stored one-argument callback with the GenderIdentity fixed
 * at construction. It drops the callback's result and returns Unit2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundCallback implements Function0 {
    public final Function1 callback;
    public final GenderIdentity value;

    public BoundCallback(Function1 function1, GenderIdentity genderIdentity) {
        this.callback = function1;
        this.value = genderIdentity;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return Unit2.INSTANCE;
    }
}

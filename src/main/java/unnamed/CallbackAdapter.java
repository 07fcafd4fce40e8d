/*
 * Adapts a Kotlin one-argument function to ResultHandler, passing it only the claim result and
 * discarding the claim request.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements ResultHandler {
    public final Function1 callback;
    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void handle(ClaimRequest claimRequest, LifecycleRegistrar.ClaimResult claimResult) {
        this.callback.invoke(claimResult);
    }
}

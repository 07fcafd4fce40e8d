/*
 * Bundles a callback, a one-argument function and a payload into a no-argument function that, when
 * invoked, signals success on the callback, then passes the payload to the function, and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class DeferredAction2 implements Function0 {
    public final InitCallback resultHandler;
    public final Function1 action;
    public final DiscoverFrequency payload;

    public DeferredAction2(InitCallback resultHandler, Function1 action, DiscoverFrequency payload) {
        this.resultHandler = resultHandler;
        this.action = action;
        this.payload = payload;
    }

    @Override
	public final Object invoke() {
        resultHandler.success();
        this.action.invoke(this.payload);
        return Unit.INSTANCE;
    }
}

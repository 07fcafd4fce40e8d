package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs a deferred step that reports success first and then hands payload to action.
 */
public final class DeferredAction2 implements NoArgFunction {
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
        Unit2 unit2 = Unit2.INSTANCE;
        // Success is signalled before action runs, so an exception from action cannot stop success
        // from being reported.
        resultHandler.success();
        this.action.invoke(this.payload);
        return unit2;
    }
}

/*
 * One-argument callback that takes a ConfigState, rejects null through getClass, and hands it with
 * the stored handler to EventDispatchers.dispatch, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventDispatchAction extends LambdaBase implements Function1 {
    public final Continuation2 handler;

    public EventDispatchAction(Continuation2 event) {
        super(1);
        this.handler = event;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigState configState = (ConfigState) obj;
        configState.getClass();
        EventDispatchers.dispatch(this.handler, configState);
        return Unit2.INSTANCE;
    }
}

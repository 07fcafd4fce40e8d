/*
 * One-argument callback: wraps each UiEvent in a new EventHandlerBlock and passes it, with the
 * stored scope, to EventDispatch.b. A null event throws NullPointerException first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LaunchOnEventAction extends LambdaBase implements Function1 {

    public final Continuation2 scope;

    public LaunchOnEventAction(Continuation2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object eventArg) {
        UiEvent event = (UiEvent) eventArg;
        event.getClass();
        EventHandlerBlock block = new EventHandlerBlock(event, null);
        EventDispatch.b(this.scope, block);
        return Unit.a;
    }
}

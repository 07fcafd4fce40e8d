/*
 * Adapter that wraps each ArgumentsHolder it receives in UiEvent.Bound and hands it to the stored
 * onEvent callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventForwardingListener2 extends Lambda implements Function1 {
    public final Function1<UiEvent, Unit> onEvent;

    public EventForwardingListener2(Function1<? super UiEvent, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<UiEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        ArgumentsHolder context = (ArgumentsHolder) obj;
        Function1<UiEvent, Unit> onEvent = this.onEvent;
        // With a null callback, every call does nothing and still returns Unit.
        if (onEvent != null) {
            onEvent.invoke(new UiEvent.Bound(context));
        }
        return Unit.INSTANCE;
    }
}

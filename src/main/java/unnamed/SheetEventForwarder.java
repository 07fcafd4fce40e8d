/*
 * Passes each event it receives to the onEvent callback stored on the captured SheetCallbacks and
 * returns Unit. onEvent is read on each call, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Event 转发 lambda
public final class SheetEventForwarder extends LambdaBase implements Function1 {
    public final SheetCallbacks holder;

    public SheetEventForwarder(SheetCallbacks holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object it) {
        ArgumentsHolder event = (ArgumentsHolder) it;
        this.holder.onEvent.invoke(event);
        return Unit2.INSTANCE;
    }
}

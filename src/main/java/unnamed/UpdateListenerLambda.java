/*
 * Wraps each incoming ArgumentsHolder in ListenerEvent.Updated and hands it to the stored
 * callback. With a null callback the call only validates its argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UpdateListenerLambda extends BaseLambda implements Function1 {
    public final Function1<ListenerEvent, Unit2> callback;

    public UpdateListenerLambda(Function1<? super ListenerEvent, Unit2> function1) {
        super(1);
        this.callback = (Function1<ListenerEvent, Unit2>) function1;
    }

    @Override
    public final Object invoke(Object ak) {
        ArgumentsHolder argumentsHolder = (ArgumentsHolder) ak;
        // A null argument throws NullPointerException here, even when no callback is set.
        argumentsHolder.getClass();
        Function1<ListenerEvent, Unit2> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(new ListenerEvent.Updated(argumentsHolder));
        }
        return Unit2.INSTANCE;
    }
}

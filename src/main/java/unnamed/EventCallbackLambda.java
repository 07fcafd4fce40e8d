/*
 * Adapts a ConfigState consumer to a ConfigEvent callback by wrapping each state in
 * ConfigEvent.OnChanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a ConfigState in a ConfigEvent.OnChanged event and passes it to the optional callback.
 */
public final class EventCallbackLambda extends LambdaBase implements Function1 {
    public final Function1<ConfigEvent, Unit2> callback;

    public EventCallbackLambda(Function1<? super ConfigEvent, Unit2> function1) {
        super(1);
        this.callback = (Function1<ConfigEvent, Unit2>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigState state = (ConfigState) obj;
        // A null state throws NullPointerException even when no callback is set.
        state.getClass();
        Function1<ConfigEvent, Unit2> function1 = this.callback;
        // With a null callback the state is dropped and Unit2.INSTANCE is still returned.
        if (function1 != null) {
            function1.invoke(new ConfigEvent.OnChanged(state));
        }
        return Unit2.INSTANCE;
    }
}

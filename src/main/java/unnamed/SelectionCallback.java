/*
 * Zero-argument callback that reports a pick event's selected value to the optional callback. The
 * value is wrapped as the left side of an Either2 inside a ConfigScope with TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionCallback extends LambdaBase implements NoArgFunction {
    public final Function1<ConfigScope, Unit2> callback;
    public final PickEvent source;

    public SelectionCallback(Function1<? super ConfigScope, Unit2> function1, PickEvent pickEvent) {
        super(0);
        this.callback = (Function1<ConfigScope, Unit2>) function1;
        this.source = pickEvent;
    }

    @Override
    public final Object invoke() {
        Function1<ConfigScope, Unit2> function1 = this.callback;
        if (function1 != null) {
            // The source must be a PickEvent.Selected, or the cast throws ClassCastException; with
            // a null callback the cast never runs.
            function1.invoke(new ConfigScope(new Either2.Left<>(((PickEvent.Selected) this.source).value), Boolean.TRUE));
        }
        return Unit2.INSTANCE;
    }
}

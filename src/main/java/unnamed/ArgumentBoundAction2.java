/*
 * Defers a call. Invoking it passes the stored BannerAction to the stored callback, discards the
 * callback's result and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArgumentBoundAction2 implements NullaryFunction {
    public final Function1 callback;
    public final BannerAction argument;

    public ArgumentBoundAction2(Function1 callback, BannerAction argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        callback.invoke(argument);
        return Unit2.INSTANCE;
    }
}

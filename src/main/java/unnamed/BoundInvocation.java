/*
 * Adapts a one-argument callback into a no-argument function. invoke hands the stored UserProfile
 * to the callback, drops whatever it returns, and yields Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BoundInvocation implements Function0 {
    public final Function1 callback;
    public final UserProfile argument;

    public BoundInvocation(Function1 callback, UserProfile argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}

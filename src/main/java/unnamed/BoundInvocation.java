package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundInvocation implements bl8 {
    public final Function1 callback;
    public final UserProfile argument;

    public BoundInvocation(Function1 callback, UserProfile argument) {
        this.callback = callback;
        this.argument = argument;
    }

    /**
     * Calls callback with the fixed argument each time it runs. The callback's result is discarded
     * and ctl.a is returned.
     */
    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return ctl.a;
    }
}

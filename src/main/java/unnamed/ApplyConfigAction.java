/*
 * Binds a one-argument function to a fixed DiscoverFrequency so it can run later with no
 * arguments; invoke passes that value and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ApplyConfigAction implements Function0 {
    public final Function1 action;
    public final DiscoverFrequency argument;

    public ApplyConfigAction(Function1 action, DiscoverFrequency frequency) {
        this.action = action;
        this.argument = frequency;
    }
    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}

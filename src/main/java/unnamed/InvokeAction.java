/*
 * Adapts a no-argument action into a one-argument callback that ignores the event and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Function1 {
    public final Function0 action;

    public InvokeAction(final Function0 action) {
        this.action = action;
    }

    /**
     * A null or non-ActionEvent argument throws before the action runs.
     */
    @Override
    public final Object invoke(final Object o) {
        ((ActionEvent)o).getClass();
        this.action.invoke();
        return Unit2.INSTANCE;
    }

}

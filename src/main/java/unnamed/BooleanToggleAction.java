/*
 * When invoked, passes the negation of the stored boolean to the callback, so true reports false
 * and false reports true, then returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanToggleAction implements Action0 {
    public final Function1 callback;

    public final boolean value;

    public BooleanToggleAction(final Function1 callback, final boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(!value);
        return Unit2.INSTANCE;
    }
}

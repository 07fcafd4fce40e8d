/*
 * Defers a one-argument action: invoke applies the stored action to the stored GenderIdentity
 * receiver, ignores the action's result and returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionThunk implements Function0 {
    public final Function1 action;
    public final GenderIdentity receiver;

    public ActionThunk(Function1 action, GenderIdentity receiver) {
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.receiver);
        return Unit2.INSTANCE;
    }
}

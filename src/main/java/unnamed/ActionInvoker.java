/*
 * Runs one of two deferred actions, chosen by which. With 0 it passes the stored argument, as a
 * UserProfile, to the stored Function1. With any other value it adds the stored message to a chat
 * state's message set. Both branches return UnitResult.INSTANCE.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements NoArgFunction {
    public final int which;
    public final Object receiver;
    public final Object argument;

    public ActionInvoker(int i, Object obj, Object obj2) {
        this.which = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.which;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                ((Function1) obj2).invoke((UserProfile) obj);
                return UnitResult.INSTANCE;
            default:
                ChatState chatState = (ChatState) obj2;
                MessageWrapper message = (MessageWrapper) obj;
                MessageFlow messageFlow = chatState.messageFlow;
                // getClass() fails fast with a NullPointerException when messageFlow is null.
                messageFlow.getClass();
                MutableObservableValue messages = messageFlow.messages;
                // Reads the current set, combines it with the message through SetOps.combine and
                // writes the result back through updateState.
                messages.updateState(null, SetOps.combine((Set) messages.getValue(), message));
                return UnitResult.INSTANCE;
        }
    }
}

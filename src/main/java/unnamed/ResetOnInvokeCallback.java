/*
 * Wraps a two-argument action so that invoking it with an EventScope runs the action with that
 * scope and the stored Participant, then sets the held MutableState to false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetOnInvokeCallback implements Function1 {
    public final Function2 action;
    public final Participant argument;
    public final MutableState visibleState;

    public ResetOnInvokeCallback(Function2 function2, Participant adView, MutableState stopServiceVisible) {
        this.action = function2;
        this.argument = adView;
        this.visibleState = stopServiceVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope addEventInterest = (EventScope) obj;
        addEventInterest.getClass();
        // If the action throws, the state is never reset.
        this.action.invoke(addEventInterest, this.argument);
        Boolean valueOf = Boolean.FALSE;
        this.visibleState.setValue(valueOf);
        return Unit2.INSTANCE;
    }
}

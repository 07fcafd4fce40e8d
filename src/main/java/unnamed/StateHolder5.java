/*
 * Holds a volatile current state and a volatile default result handler, which start as an
 * IdleState and a NoOpResultListener, plus a list of pending listeners. The constructor registers
 * a StateListener bound to this holder only after every field is assigned. The event source must
 * be a DeferredEventSource, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder5 {
    public volatile State currentState;

    public volatile ResultListener defaultHandler;
    public final ArrayList pendingListeners;

    public StateHolder5(EventSource<Event> eventSource) {
        ResultListener originalHandler = new NoOpResultListener();
        State originalState = new IdleState();
        this.defaultHandler = originalHandler;
        this.pendingListeners = new ArrayList<>();
        this.currentState = originalState;

        ((DeferredEventSource) eventSource).register(new StateListener(this));
    }
}

/*
 * Registers a callback with a StateHolder5 under the holder's lock. While the holder is in an
 * ActiveState the callback is also kept in pendingListeners. In every state it is passed on to the
 * current state's onResult.
 */
package unnamed;

public final class ObserverAdapter implements ResultListener {
    public final StateHolder5 this$0;

    public ObserverAdapter(StateHolder5 stateHolder5) {
        this.this$0 = stateHolder5;
    }

    @Override
    public final void onResult(StringCallback stringCallback) {
        StateHolder5 stateHolder5 = this.this$0;
        synchronized (stateHolder5) {
            if (stateHolder5.currentState instanceof ActiveState) {
                stateHolder5.pendingListeners.add(stringCallback);
            }
            stateHolder5.currentState.onResult(stringCallback);
        }
    }
}

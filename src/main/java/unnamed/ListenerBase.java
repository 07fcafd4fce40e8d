/*
 * Base for back-event handlers that a HandlerDispatcher can attach through parent. unregister
 * detaches the handler from the dispatcher and its queue, settling any event in progress, and
 * setEnabled asks the queue to update when the flag changes.
 */
package unnamed;

import java.util.List;

public abstract class ListenerBase<T extends HandlerOwner> {
    public List<? extends T> callbacks;
    public boolean enabled;
    public List<? extends T> enabledCallbacks;
    public TransferState lastEvent = TransferState.Idle.INSTANCE;
    public T owner;
    public boolean pendingCancel;
    public HandlerDispatcher parent;

    public ListenerBase(HandlerOwner owner2, boolean enabled2) {
        owner2.getClass();
        this.owner = (T) owner2;
        // Both lists start as the shared EmptyLists.INSTANCE.
        this.enabledCallbacks = this.callbacks = EmptyLists.INSTANCE;
        this.pendingCancel = false;
        this.enabled = enabled2;
    }

    public final void unregister() {
        HandlerDispatcher handlerDispatcher = this.parent;
        // Acts only when attached and the dispatcher actually removed this listener, so a second
        // call does nothing.
        if (handlerDispatcher != null && handlerDispatcher.listeners.remove(this)) {
            HandlerQueue queue = handlerDispatcher.queue;
            queue.getClass();
            // Finish a back event still in progress for this handler.
            if (equals(queue.current)) {
                // State -1 calls onBackInvoked and 1 calls onBackCancelled; any other value calls
                // neither. lastEvent returns to Idle before either hook runs.
                int i = queue.currentState;
                if (i != -1) {
                    if (i == 1) {
                        this.lastEvent = TransferState.Idle.INSTANCE;
                        onBackCancelled();
                    }
                } else {
                    this.lastEvent = TransferState.Idle.INSTANCE;
                    onBackInvoked();
                }
                // The queue's current slot is cleared in every case, so it no longer refers to
                // this listener.
                queue.current = null;
                queue.currentState = 0;
                queue.currentEvent = null;
            }
            queue.pendingListeners.remove(this);
            queue.registeredListeners.remove(this);
            this.parent = null;
            // update runs only after parent is cleared and both queue lists have dropped this
            // listener.
            queue.update();
        }
    }

    public final void setEnabled(boolean z) {
        if (this.enabled != z) {
            this.enabled = z;
            HandlerDispatcher handlerDispatcher = this.parent;
            HandlerQueue handlerQueue = handlerDispatcher != null ? handlerDispatcher.queue : null;
            // When the handler is not attached, the flag is only stored.
            if (handlerQueue == null) {
                return;
            }
            handlerQueue.update();
        }
    }

    public void onBackInvoked() {
    }

    public void onBackCancelled() {
    }

    public void onBackStarted(ListenerEvent backEvent) {
    }

    public void onBackProgressed(ListenerEvent backEvent) {
        backEvent.getClass();
    }

    public void onBackCompleted() {
        // The default throws, so any subclass that receives this event must override it.
        throw new UnsupportedOperationException("A handler that receives a 'backCompleted' event must override 'onBackCompleted()' to handle the callback.");
    }
}

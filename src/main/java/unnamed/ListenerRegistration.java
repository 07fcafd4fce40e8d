/*
 * Forwards onFired to the held ListenerHandle's fire(); the registration and event add and remove
 * hooks do nothing.
 */
package unnamed;

public final class ListenerRegistration extends ListenerBase<ListenerPayload> {
    public final ListenerHandle mListener;

    public ListenerRegistration(ListenerHandle listener, ListenerConfig listenerConfig) {
        super(listenerConfig, false);
        this.mListener = listener;
    }

    @Override
    public final void onRegistered() {}

    @Override
    public final void onFired() {
        this.mListener.fire();
    }

    @Override
    public final void onEventAdded(ListenerEvent listenerEvent) {}

    @Override
    public final void onEventRemoved(ListenerEvent listenerEvent) {}
}

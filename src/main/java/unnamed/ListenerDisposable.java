/*
 * Handle for a registered listener; disposing it removes that listener from the owning registry's
 * listeners collection.
 */
package unnamed;

public final class ListenerDisposable implements Disposable {
    public final ListenerRegistry owner;
    public final Object listener;

    public ListenerDisposable(ListenerRegistry owner, Object obj) {
        this.owner = owner;
        this.listener = obj;
    }

    @Override
    public final void dispose() {
        owner.listeners.remove(listener);
    }
}

/*
 * Acquires a snapshot source from its owner when built and returns it to the owner when detached
 * or disposed; attaching does nothing.
 */
package unnamed;

public final class StateSyncObserver implements SnapshotListener {

    public final StateOwner owner;
    public final SnapshotSource state;

    public StateSyncObserver(StateOwner stateOwner) {
        this.owner = stateOwner;
        this.state = stateOwner.acquire();
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetached() {
        this.owner.release(this.state);
    }

    @Override
    public final void onDisposed() {
        this.owner.release(this.state);
    }
}

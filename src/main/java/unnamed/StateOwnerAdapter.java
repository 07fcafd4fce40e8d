/*
 * EdgeScroller built on a StateOwner, which it also keeps as owner.
 */
package unnamed;

public final class StateOwnerAdapter extends EdgeScroller {
    public final StateOwner owner;

    public StateOwnerAdapter(StateOwner stateOwner) {
        super(stateOwner);
        this.owner = stateOwner;
    }
}

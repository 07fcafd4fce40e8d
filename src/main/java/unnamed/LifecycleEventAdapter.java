/*
 * Lifecycle observer that branches on kind: 0 forwards the event to
 * LifecycleCallbacks.dispatchEvent on the owner, and any other value moves the owner's state
 * holder toward the event's target state. On that second path, destroy events and an already
 * destroyed holder are ignored, and the target is clamped so it never drops below CREATED.
 */
package unnamed;

public final class LifecycleEventAdapter implements ResultHandler {
    public final int kind;
    public final StateOwnerBase owner;

    public LifecycleEventAdapter(StateOwnerBase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handle(ClaimRequest source, LifecycleRegistrar.ClaimResult event) {
        int i = this.kind;
        StateOwnerBase stateOwner = this.owner;
        switch (i) {
            case 0:
                LifecycleCallbacks.dispatchEvent((LifecycleCallbacks) stateOwner, source, event);
                break;
            default:
                com.talrinex.internal.xn host = (com.talrinex.internal.xn) stateOwner;
                // ON_DESTROY is skipped here, so this path never moves the holder to DESTROYED
                // itself.
                if (event != LifecycleRegistrar.ClaimResult.ON_DESTROY) {
                    LifecycleRegistrar.State stateAfter = event.targetState();
                    LifecycleStateHolder registry = host.c;
                    if (registry.currentState != LifecycleRegistrar.State.DESTROYED) {
                        LifecycleRegistrar.State created = LifecycleRegistrar.State.CREATED;
                        // Never move below CREATED while the host is alive
                        if (stateAfter.compareTo(created) < 0) {
                            // Any target ordered before CREATED is nulled here and then replaced
                            // by CREATED just below.
                            stateAfter = null;
                        }
                        if (stateAfter == null) {
                            stateAfter = created;
                        }
                        registry.moveTo(stateAfter);
                        break;
                    }
                }
                break;
        }
    }
}

/*
 * Ties one registry entry to lifecycle events. The entry is added to the listener list on the
 * event matching the bound state and removed on the event that moves down out of that state. On
 * ON_DESTROY it is unregistered through the registry instead. onEmptyCallback runs after each
 * direct add or remove made here.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleBinding implements ResultHandler {
    public final ListenerRegistry3 registry;
    public final LifecycleRegistrar.ClaimState state;
    public final ScreenMenuProvider entry;

    public LifecycleBinding(ListenerRegistry3 listenerRegistry3, LifecycleRegistrar.ClaimState claimState, ScreenMenuProvider screenMenuProvider) {
        this.registry = listenerRegistry3;
        this.state = claimState;
        this.entry = screenMenuProvider;
    }

    @Override
    public final void handle(ClaimRequest owner, LifecycleRegistrar.ClaimResult event) {
        ListenerRegistry3 registry = this.registry;
        Runnable callback = registry.onEmptyCallback;
        CopyOnWriteArrayList<ScreenMenuProvider> listenerList = registry.listeners;
        LifecycleRegistrar.ClaimState state = this.state;
        // Ordinal 2 yields ON_CREATE, 3 yields ON_START and 4 yields ON_RESUME; any other ordinal
        // gives null.
        int ordinal = state.ordinal();
        // Event on which the entry is added for the bound state
        LifecycleRegistrar.ClaimResult result = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null
                : LifecycleRegistrar.ClaimResult.ON_RESUME : LifecycleRegistrar.ClaimResult.ON_START
                : LifecycleRegistrar.ClaimResult.ON_CREATE;
        ScreenMenuProvider entry = this.entry;
        if (event == result) {
            // add does not check for an existing copy, so a repeated matching event lists the
            // entry twice.
            listenerList.add(entry);
            callback.run();
            return;
        }
        if (event == LifecycleRegistrar.ClaimResult.ON_DESTROY) {
            // ON_DESTROY goes through registry.removeListener and does not run the callback here.
            registry.removeListener(entry);
            return;
        }
        if (event == LifecycleRegistrar.ClaimResult.TRANSITIONS.downFrom(state)) {
            listenerList.remove(entry);
            callback.run();
        }
    }
}

/*
 * A standalone lifecycle and saved-state owner whose setup finishes inside the constructor. It
 * creates a LifecycleTracker for itself and wraps a SavedStateController in a RegistryController.
 * It attaches the controller, restores it from null, and only then moves the lifecycle to CREATED.
 * getLifecycle and getSavedStateRegistry return these objects.
 */
package com.talrinex.internal;

import unnamed.ClaimRequest;
import unnamed.LifecycleEventAdapter;
import unnamed.LifecycleRegistrar;
import unnamed.LifecycleTracker;
import kotlin.jvm.functions.Function0;
import unnamed.RegistryController;
import unnamed.RegistryHolder;
import unnamed.RegistryProvider;
import unnamed.SavedStateController;
import unnamed.StateRegistry;

public final class SavedStateOwner implements ClaimRequest, RegistryHolder {
    public LifecycleRegistrar attachedLifecycle;
    public final Function0<? extends ClaimRequest> owner;
    public final LifecycleTracker lifecycleRegistry;
    public final RegistryController savedStateController;
    public final LifecycleEventAdapter restoreHandler;

    public SavedStateOwner(Function0<? extends ClaimRequest> function0) {
        this.owner = function0;
        this.lifecycleRegistry = new LifecycleTracker(this, true);
        SavedStateController stateController = new SavedStateController(this, new RegistryProvider(this));
        this.savedStateController = new RegistryController(stateController);
        this.restoreHandler = new LifecycleEventAdapter(this, 1);
        // Attaching and restoring run before the state is set to CREATED. Null is passed because
        // there is no saved state to restore.
        stateController.performAttach();
        this.savedStateController.performRestore(null);
        this.lifecycleRegistry.setCurrentState(LifecycleRegistrar.State.CREATED);
    }

    @Override // unnamed.ClaimRequest
    public final LifecycleRegistrar getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override // unnamed.RegistryHolder
    public final StateRegistry getSavedStateRegistry() {
        return this.savedStateController.registry;
    }
}

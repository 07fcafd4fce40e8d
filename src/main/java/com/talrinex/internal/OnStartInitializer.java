package com.talrinex.internal;

import unnamed.ClaimRequest;
import kotlin.jvm.functions.Function0;
import unnamed.LifecycleRegistrar;
import androidx.compose.runtime.MutableState;
import unnamed.ResultHandler;

/**
 * Lazily creates the trigger host dependencies the first time the observed lifecycle reaches
 * ON_START.
 */
public final class OnStartInitializer implements ResultHandler {
    public final Function0 initializer;
    public final MutableState state;

    public OnStartInitializer(Function0 function0, MutableState mutableState) {
        this.initializer = function0;
        this.state = mutableState;
    }

    @Override
    public final void handle(ClaimRequest lifecycleOwner, LifecycleRegistrar.ClaimResult event) {
        // The null check makes this run once; later ON_START events keep the existing value
        // instead of rebuilding it.
        if (event == LifecycleRegistrar.ClaimResult.ON_START && ((TriggerHostDependencies) this.state.getValue()) == null) {
            this.state.setValue((TriggerHostDependencies) this.initializer.invoke());
        }
    }
}

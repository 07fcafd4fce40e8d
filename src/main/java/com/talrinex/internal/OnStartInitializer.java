/*
 * Lifecycle observer that lazily fills a Compose state holder: on the first ON_START where the
 * state is still null, it stores the TriggerHostDependencies the initializer returns.
 */
package com.talrinex.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class OnStartInitializer implements LifecycleEventObserver {
    public final Function0 initializer;
    public final MutableState state;

    public OnStartInitializer(Function0 initializer, MutableState mutableState) {
        this.initializer = initializer;
        this.state = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Other events are ignored, and once the state is non-null, later starts do not call the
        // initializer again; a null result leaves the state empty, so the next start retries.
        if (event == Lifecycle.Event.ON_START && ((TriggerHostDependencies) this.state.getValue()) == null) {
            this.state.setValue((TriggerHostDependencies) this.initializer.invoke());
        }
    }
}

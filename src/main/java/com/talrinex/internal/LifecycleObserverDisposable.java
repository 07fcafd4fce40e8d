/*
 * Ties a Compose disposable effect to a lifecycle observer: when the effect leaves composition,
 * dispose removes the OnStartInitializer observer from the owner's current lifecycle.
 */
package com.talrinex.internal;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final OnStartInitializer observer;

    public LifecycleObserverDisposable(LifecycleOwner owner, OnStartInitializer observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}

package com.talrinex.internal;

import unnamed.ClaimRequest;
import unnamed.Disposable;

/**
 * Removes a screen lifecycle observer on disposal.
 */
public final class LifecycleObserverDisposable2 implements Disposable {
    public final ClaimRequest lifecycleOwner;
    public final ScreenLifecycleObserver observer;

    public LifecycleObserverDisposable2(ClaimRequest claimRequest, ScreenLifecycleObserver screenLifecycleObserver) {
        this.lifecycleOwner = claimRequest;
        this.observer = screenLifecycleObserver;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().d(this.observer);
    }
}

/*
 * Cleanup result for a Compose DisposableEffect. On dispose it passes the captured
 * ScreenLifecycleObserver to the lifecycle owner's lifecycle through its d call and does nothing
 * else.
 */
package com.talrinex.internal;

import unnamed.ClaimRequest;
import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposable2 implements DisposableEffectResult {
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

/*
 * Cleanup result for a Compose DisposableEffect. When the effect leaves composition, dispose first
 * passes the captured observer to the owner's lifecycle through its d call. It then sets the
 * controller's enabled flag to false and calls show on the controller.
 */
package com.talrinex.internal;

import unnamed.ClaimRequest;
import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleDisposable implements DisposableEffectResult {
    public final GiftsButtonController controller;
    public final ClaimRequest lifecycleOwner;
    public final OzEventListener observer;

    public LifecycleDisposable(ClaimRequest claimRequest, OzEventListener ozEventListener, GiftsButtonController giftsButtonController) {
        this.lifecycleOwner = claimRequest;
        this.observer = ozEventListener;
        this.controller = giftsButtonController;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().d(this.observer);
        GiftsButtonController controller = this.controller;
        controller.setEnabled(false);
        controller.show();
    }
}

/*
 * When invoked, wraps the GiftsButtonController in a ControllerLifecycleListener, adds that
 * listener to the ClaimRequest owner's lifecycle, and returns a LifecycleDisposable built from the
 * owner, listener and controller. Each invocation adds a new listener.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.ClaimRequest;
import unnamed.EffectScope;
import kotlin.jvm.internal.Lambda;

public final class LifecycleBinder extends Lambda implements Function1 {
    public final ClaimRequest owner;
    public final GiftsButtonController observer;

    public LifecycleBinder(ClaimRequest claimRequest, GiftsButtonController giftsButtonController) {
        super(1);
        this.owner = claimRequest;
        this.observer = giftsButtonController;
    }

    @Override
    public final Object invoke(Object obj) {
        ((EffectScope) obj).getClass();
        GiftsButtonController observer = this.observer;
        ControllerLifecycleListener listener = new ControllerLifecycleListener(observer);
        ClaimRequest owner = this.owner;
        owner.getLifecycle().addObserver(listener);
        return new LifecycleDisposable(owner, listener, observer);
    }
}

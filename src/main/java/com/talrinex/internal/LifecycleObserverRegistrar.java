/*
 * Body of a Compose DisposableEffect: each run builds an OnStartInitializer from the stored
 * onEvent callback and MutableState, registers it on the owner's lifecycle, and returns a
 * LifecycleObserverDisposable holding that same owner and observer, which Compose disposes when
 * the effect leaves composition or restarts.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class LifecycleObserverRegistrar extends Lambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final Function0 onEvent;
    public final MutableState eventSink;

    public LifecycleObserverRegistrar(LifecycleOwner lifecycleOwner, Function0 onEvent, MutableState eventSink) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.onEvent = onEvent;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        disposableEffectScope.getClass();
        OnStartInitializer onStartInitializer = new OnStartInitializer(this.onEvent, this.eventSink);
        LifecycleOwner owner = this.lifecycleOwner;
        // addObserver brings a new observer up to the lifecycle's current state, so it can receive
        // events at once if the owner is already started.
        owner.getLifecycle().addObserver(onStartInitializer);
        return new LifecycleObserverDisposable(owner, onStartInitializer);
    }
}

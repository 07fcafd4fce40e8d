/*
 * Disposable-effect body that ties an Animatable to a Lifecycle. Each invocation registers a new
 * AnimatableLifecycleObserver built from the same running flag and animatable, and sets the
 * animation's starting state. It then returns an AnimatableDisposable holding the lifecycle, the
 * observer and the animatable so they can be released later.
 */
package com.talrinex.internal;

import android.graphics.drawable.Animatable;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Lifecycle;

public final class AnimatableLifecycleEffect extends Lambda implements Function1 {
    public final Lifecycle lifecycle;
    public final boolean running;
    public final Animatable animatable;

    public AnimatableLifecycleEffect(Lifecycle lifecycle, boolean running, Animatable animatable) {
        super(1);
        this.lifecycle = lifecycle;
        this.running = running;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object value) {
        ((DisposableEffectScope) value).getClass();
        boolean running;
        Animatable animatable;
        AnimatableLifecycleObserver observer = new AnimatableLifecycleObserver(running = this.running, animatable = this.animatable);
        Lifecycle lifecycle = this.lifecycle;
        lifecycle.addObserver(observer);
        // When running is true the animation is stopped. Otherwise it starts only if the lifecycle
        // is at least STARTED: a RESUMED owner starts it, a CREATED one does not.
        if (running) {
            animatable.stop();
        } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            animatable.start();
        }
        return new AnimatableDisposable(lifecycle, observer, animatable);
    }
}

/*
 * Ties an Animatable to lifecycle events: ON_START starts it unless suppressStart is set, ON_STOP
 * stops it whatever the flag, and every other event leaves it alone.
 */
package com.talrinex.internal;

import android.graphics.drawable.Animatable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AnimatableLifecycleObserver implements LifecycleEventObserver {
    public final boolean suppressStart;
    public final Animatable animatable;

    public AnimatableLifecycleObserver(boolean suppressStart, Animatable animatable) {
        this.suppressStart = suppressStart;
        this.animatable = animatable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Animatable animatable = this.animatable;
        // With suppressStart set, ON_START fails both this test and the next one, so no call is
        // made.
        if (event == Lifecycle.Event.ON_START && !this.suppressStart) {
            animatable.start();
        } else if (event == Lifecycle.Event.ON_STOP) {
            animatable.stop();
        }
    }
}

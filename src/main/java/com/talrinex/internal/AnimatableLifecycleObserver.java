package com.talrinex.internal;

import android.graphics.drawable.Animatable;

import unnamed.ClaimRequest;
import unnamed.LifecycleRegistrar;
import unnamed.ResultHandler;

public final class AnimatableLifecycleObserver implements ResultHandler {
    public final boolean suppressStart;
    public final Animatable animatable;

    public AnimatableLifecycleObserver(boolean suppressStart, Animatable animatable) {
        this.suppressStart = suppressStart;
        this.animatable = animatable;
    }

    @Override
    public final void handle(ClaimRequest request, LifecycleRegistrar.ClaimResult claimResult) {
        LifecycleRegistrar.ClaimResult claimResult2 = LifecycleRegistrar.ClaimResult.ON_START;
        Animatable animatable = this.animatable;
        // suppressStart blocks only the automatic start; a stop event always stops the animation.
        if (claimResult == claimResult2 && !this.suppressStart) {
            animatable.start();
        } else if (claimResult == LifecycleRegistrar.ClaimResult.ON_STOP) {
            animatable.stop();
        }
    }
}

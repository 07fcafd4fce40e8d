package com.talrinex.internal;

import android.graphics.drawable.Animatable;

import androidx.compose.runtime.DisposableEffectResult;
import unnamed.LifecycleRegistrar;

/**
 * Disposal detaches the lifecycle observer before stopping the animation.
 */
public final class AnimatableDisposable implements DisposableEffectResult {

   public final LifecycleRegistrar owner;
   public final AnimatableLifecycleObserver listener;
   public final Animatable animatable;

   public AnimatableDisposable(
      LifecycleRegistrar owner,
      AnimatableLifecycleObserver listener,
      Animatable animatable) {
      this.owner = owner;
      this.listener = listener;
      this.animatable = animatable;
   }

   @Override
   public final void dispose() {
      this.owner.removeObserver(this.listener);
      this.animatable.stop();
   }
}

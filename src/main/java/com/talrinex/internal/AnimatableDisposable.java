/*
 * Undoes a lifecycle-bound animation when a Compose disposable effect leaves composition: dispose
 * detaches the observer from the Lifecycle and then stops the Animatable.
 */
package com.talrinex.internal;

import android.graphics.drawable.Animatable;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;

public final class AnimatableDisposable implements DisposableEffectResult {

   public final Lifecycle owner;
   public final AnimatableLifecycleObserver listener;
   public final Animatable animatable;

   public AnimatableDisposable(
      Lifecycle owner,
      AnimatableLifecycleObserver listener,
      Animatable animatable) {
      this.owner = owner;
      this.listener = listener;
      this.animatable = animatable;
   }

   @Override
   public final void dispose() {
      // Removing the observer first means the lifecycle no longer holds or calls it once the
      // animation is stopped.
      this.owner.removeObserver(this.listener);
      this.animatable.stop();
   }
}

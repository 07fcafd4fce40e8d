/*
 * The effect scope argument is only null-checked. The returned disposable is built from the same
 * painter whose callback was just attached, so later disposal acts on that painter.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.EffectScope;
import kotlin.jvm.internal.Lambda;

/**
 * Attaches the painter's callback to its drawable and returns a disposable for it.
 */
public final class AttachCallbackAction extends Lambda implements Function1 {
   public final DrawablePainter animation;

   public AttachCallbackAction(DrawablePainter animation) {
      super(1);
      this.animation = animation;
   }

   @Override
   public final Object invoke(Object o) {
      ((EffectScope) o).getClass();
      DrawablePainter animation = this.animation;
      // The callback is attached when the effect runs, not when this lambda is created.
      animation.drawable.setCallback(animation.callback);
      return new DrawableCallbackDisposable(animation);
   }
}

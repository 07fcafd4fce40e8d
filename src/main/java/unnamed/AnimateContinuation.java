/*
 * Holds the locals and the resume point of a suspended call across suspensions, and re-enters
 * y9k.b with itself as the continuation when resumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Continuation state of the suspending animate call.
 */
@sf5(c = "androidx.compose.animation.core.SuspendAnimationKt", f = "SuspendAnimation.kt", l = {231, 280}, m = "animate", v = 1)
public final class AnimateContinuation<T, V extends AnimationVector> extends rh4 {
   public sa0 state;
   public ia0 animation;
   public Function1 onFrame;
   public gah owner;
   public Object result;
   public int label;

   public AnimateContinuation(oh4 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before re-entry, while the low bits keep the stored resume
      // point.
      this.label |= Integer.MIN_VALUE;
      return y9k.b(null, null, 0L, null, this);
   }
}

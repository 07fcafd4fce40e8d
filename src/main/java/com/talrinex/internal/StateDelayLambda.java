/*
 * Graphics-layer block for an SDUI enter transition. It computes an interpolation factor from the
 * enter spec and applies it to the given layer scope through SduiRenderer3.applyGraphicsLayer.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.DoubleSource;
import kotlin.jvm.internal.Lambda;
import unnamed.LayerScope;
import com.talrinex.internal.Sampler;
import kotlin.Unit;

public final class StateDelayLambda extends Lambda implements Function1 {
   public final TaskState startState;

   public final SduiEnter delay;

   public final DoubleSource clock;

   public StateDelayLambda(TaskState startState, SduiEnter delay, Sampler clock) {
      super(1);
      this.startState = startState;
      this.delay = delay;
      this.clock = clock;
   }

   @Override
   public final Object invoke(Object layer) {
      LayerScope scope = (LayerScope) layer;
      double factor;
      // A waiting task starts from the beginning; otherwise the clock's current value is used.
      if(this.startState == TaskState.WAITING) {
         factor = SduiUtils.interpolate(this.delay, 0.0D);
      } else {
         // The clock is sampled each time the block runs, not when it is built.
         factor = SduiUtils.interpolate(this.delay, this.clock.currentValue());
      }

      SduiRenderer3.applyGraphicsLayer(scope, factor);
      return Unit.INSTANCE;
   }
}

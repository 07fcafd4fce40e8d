package com.talrinex.internal;

import unnamed.CoroutineContextOwner;
import unnamed.CoroutineLauncher;
import unnamed.DirectionMode;
import unnamed.DragReceiver;
import unnamed.FloatValueState;
import unnamed.LambdaBase;
import unnamed.StateHolderSource;
import unnamed.TwoArgLambda;
import unnamed.Unit2;

/**
 * Adds a drag delta (mirrored for right-to-left layouts) to the offset state and
 * launches a follow-up coroutine with that delta.
 */
public final class SwipeDragHandler extends LambdaBase implements TwoArgLambda {
   public final DirectionMode direction;
   public final CoroutineContextOwner scope;
   public final FloatValueState offsetState;
   public final StateHolderSource onDragDelta;

   public SwipeDragHandler(DirectionMode direction, CoroutineContextOwner scope, FloatValueState offsetState, StateHolderSource onDragDelta) {
      super(2);
      this.direction = direction;
      this.scope = scope;
      this.offsetState = offsetState;
      this.onDragDelta = onDragDelta;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      DragReceiver receiver = (DragReceiver) o;
      float delta = ((Number) o1).floatValue();
      receiver.getClass();
      // In right-to-left layouts the delta is negated so the offset moves with the finger's visual
      // direction.
      if (this.direction == DirectionMode.Rtl) {
         delta = -delta;
      }

      FloatValueState offset = this.offsetState;
      // The offset is updated synchronously before the coroutine launches.
      offset.setFloat(offset.getFloat() + delta);
      NegatedFloatCoroutine job = new NegatedFloatCoroutine(this.onDragDelta, delta, null);
      // The coroutine receives the mirrored delta, not the raw one.
      CoroutineLauncher.launch(this.scope, null, null, job, 3);
      return Unit2.INSTANCE;
   }
}

/*
 * The offset state is updated synchronously before the coroutine is launched, so it already
 * reflects the drag when this handler returns. The coroutine receives the adjusted delta, which is
 * already negated in right-to-left mode.
 */
package com.talrinex.internal;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import unnamed.DirectionMode;
import unnamed.DragReceiver;
import unnamed.FloatValueState;
import kotlin.jvm.internal.Lambda;
import unnamed.StateHolderSource;
import unnamed.TwoArgLambda;
import kotlin.Unit;

/**
 * Adds a drag delta (mirrored for right-to-left layouts) to the offset state and
 * launches a follow-up coroutine with that delta.
 */
public final class SwipeDragHandler extends Lambda implements TwoArgLambda {
   public final DirectionMode direction;
   public final CoroutineScope scope;
   public final FloatValueState offsetState;
   public final StateHolderSource onDragDelta;

   public SwipeDragHandler(DirectionMode direction, CoroutineScope scope, FloatValueState offsetState, StateHolderSource onDragDelta) {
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
      // In Rtl mode a drag of +12 becomes -12, so the offset moves by -12.
      if (this.direction == DirectionMode.Rtl) {
         delta = -delta;
      }

      FloatValueState offset = this.offsetState;
      offset.setFloat(offset.getFloat() + delta);
      NegatedFloatCoroutine job = new NegatedFloatCoroutine(this.onDragDelta, delta, null);
      // Each drag event launches its own coroutine in the captured scope, with an empty extra
      // context and default start, so the coroutine is dispatched rather than run inline.
      BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
      return Unit.INSTANCE;
   }
}

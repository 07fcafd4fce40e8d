/*
 * Shared defaults for a draggable gesture: no-op drag start and stop callbacks, an offset
 * sanitiser, a remembered drag state and a modifier builder that fills in omitted arguments.
 * rememberDraggableState hands onDelta to a DragSource through rememberUpdatedState, so a new
 * lambda after recomposition reaches the same remembered holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DraggableDefaults {
   public static final NoOpOnDragStarted noOpOnDragStarted = new NoOpOnDragStarted(3, null);
   public static final Function3 noOpOnDragStopped;

   public static final long sanitizeOffset(long offset) {
      // A NaN component becomes 0: an offset with x NaN and y 3.5 comes back with x 0 and y 3.5.
      float x = Float.isNaN(VelocityFactory.getX(offset)) ? 0.0F : VelocityFactory.getX(offset);
      float y = Float.isNaN(VelocityFactory.getY(offset)) ? 0.0F : VelocityFactory.getY(offset);
      return VelocityPacker.pack(x, y);
   }

   public static final DragEmitter rememberDraggableState(Composer composer, Function1 onDelta) {
      UpdatedState currentOnDelta = SnapshotState.rememberUpdatedState(onDelta, composer);
      Object remembered = composer.x();
      // A new holder is built and passed to composer.r only when composer.x() yields Composer.a.a;
      // otherwise that value is returned as is.
      if (remembered == Composer.a.a) {
         DragSource source = new DragSource(currentOnDelta);
         FlowCollectorHolder state = new FlowCollectorHolder(source);
         composer.r(state);
         remembered = state;
      }

      return (DragEmitter) remembered;
   }

   public static Modifier draggable$default(Modifier modifier, DragEmitter state, DragOrientation orientation, boolean enabled, boolean startImmediately, Function3 onDragStopped, boolean reverse, int mask) {
      // Each set mask bit replaces an argument with its default: 4 gives enabled true, 16 and 128
      // give startImmediately and reverse false; mask 20 yields enabled true and startImmediately
      // false whatever was passed.
      boolean isEnabled = (mask & 4) != 0 ? true : enabled;
      boolean isStartImmediately = (mask & 16) != 0 ? false : startImmediately;
      boolean isReverse = (mask & 128) != 0 ? false : reverse;
      // The start callback is always noOpOnDragStarted, so this builder accepts no custom start
      // handler.
      return modifier.n(new DragModifierElement(state, orientation, isEnabled, null, isStartImmediately, noOpOnDragStarted, onDragStopped, isReverse));
   }

   static {
      @SuspendDebugInfo(c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStopped$1", f = "Draggable.kt", l = {}, m = "invokeSuspend", v = 1)
      final class NoOpOnDragStopped extends SuspendLambdaBase implements Function3 {
         @Override
         public final Object invoke(Object p1, Object p2, Object p3) {
            CoroutineContextOwner scope = (CoroutineContextOwner) p1;
            ((Number) p2).floatValue();
            ContinuationRef continuation = (ContinuationRef) p3;
            // A fresh instance bound to the continuation runs at once; its invokeSuspend has no
            // suspension point, so Unit2 comes straight back.
            return new NoOpOnDragStopped(3, continuation).invokeSuspend(Unit2.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            ResultErrors.throwIfFailure(result);
            return Unit2.INSTANCE;
         }

         public NoOpOnDragStopped(int arity, ContinuationRef continuation) {
            super(arity, continuation);
         }
      }
      noOpOnDragStopped = new NoOpOnDragStopped(3, null);
   }
}

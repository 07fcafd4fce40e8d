/*
 * Nested-scroll hooks over a ReplyState; each offset is a long with the x float bits in the high
 * 32 and y in the low 32. For source 1, while offsetFraction exceeds 1e-06 in size, getOffset
 * feeds x into state.scrollState, clamped to the gap to the neighbouring item, and returns the
 * consumed x with the offered y. getDelta throws CancellationException for source 2 with nonzero
 * x.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NestedFlingScrollConnection implements DefaultTimeSourceOps {
   public final ReplyState state;

   public NestedFlingScrollConnection(ReplyState state) {
      this.state = state;
   }

   @Override
   public final long getOffset(int source, long available) {
      if (source == 1) {
         ReplyState state = this.state;
         if (Math.abs(state.getOffsetFraction()) > 1e-06) {
            int xBits = (int)(available >> 32);
            if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0F) {
               // Limits the horizontal delta to the distance left to the neighbouring item
               float current = state.getOffsetFraction() * state.getItemSize();
               int spacing = state.getLayoutInfo().getSpacing();
               // e.g. fraction 0.25, itemSize 100, pageSize 100, spacing 10: current 25, bound 25
               // - 110 = -85, then swapped so x is clamped to [-85, 25].
               float bound = (state.getLayoutInfo().getPageSize() + spacing) * -Math.signum(state.getOffsetFraction()) + current;
               if (state.getOffsetFraction() > 0.0F) {
                  float swap = bound;
                  bound = current;
                  current = swap;
               }

               // The value is negated in and out, so the reported amount keeps the offer's sign.
               float delta = -MathUtils.coerceIn(Float.intBitsToFloat(xBits), current, bound);
               float consumedX = -state.scrollState.dispatchRawDelta(delta);
               float y = Float.intBitsToFloat((int)(available & 0xffffffffL));
               return (long)Float.floatToRawIntBits(consumedX) << 32
                     | Float.floatToRawIntBits(y) & 0xffffffffL;
            }
         }
      }

      return 0L;
   }

   @Override
   public final long getDelta(int source, long consumed, long available) {
      if (source == 2 && Float.intBitsToFloat((int)(available >> 32)) != 0.0F) {
         throw new CancellationException("Scroll cancelled");
      }

      return 0L;
   }

   @Override
   public final Object advanceTime(long consumed, long available, Continuation3<? super Velocity> completion) {
      long velocity = Velocity.copy(0.0F, 0.0F, 1, available);
      return new Velocity(velocity);
   }
}

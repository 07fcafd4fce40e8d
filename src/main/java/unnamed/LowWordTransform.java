/*
 * Wraps an Integer-to-Integer function so it can rewrite one half of a PackedSize value, producing
 * a new PackedSize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LowWordTransform extends Lambda implements Function1 {
   public final Function1<Integer, Integer> transform;

   public LowWordTransform(Function1<? super Integer, Integer> transform) {
      super(1);
      this.transform = (Function1<Integer, Integer>) transform;
   }

   // Replaces the low 32 bits through the transform and keeps the high 32 bits.
   @Override
   public final Object invoke(Object o) {
      long packed = ((PackedSize) o).packedValue;
      Integer low = (int) (packed & 0xffffffffL);
      // The mask keeps a negative transform result from spilling into the high half; for packed
      // 0x0000000500000003 and x+1, the result is 0x0000000500000004.
      long result = ((Number) this.transform.invoke(low)).intValue() & 0xffffffffL | (long) (int) (packed >> 32) << 32;
      return new PackedSize(result);
   }
}

/*
 * Serializable dimension wrapping one double, with UNBOUNDED as positive infinity.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiDimensionSerializer;

import kotlinx.serialization.Serializable;

@Serializable(
   with = SduiDimensionSerializer.class
)
public final class SduiDimension {
   public static final EmptyStub4 Companion = new EmptyStub4();
   public static final SduiDimension UNBOUNDED = new SduiDimension(Double.POSITIVE_INFINITY);
   public final double value;

   public SduiDimension(double value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SduiDimension)) {
         return false;
      } else {
         SduiDimension dimension = (SduiDimension)other;
         // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, in line with
         // Double.hashCode.
         return Double.compare(this.value, dimension.value) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Double.hashCode(this.value);
   }

   @Override
   public String toString() {
      return "SduiDimension(value=" + this.value + ")";
   }
}

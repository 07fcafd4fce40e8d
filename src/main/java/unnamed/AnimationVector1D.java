/*
 * Stores a single float as a one-component animation vector, and treats index 0 as its only valid
 * component.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {
   public float value;
   public final int size;

   public AnimationVector1D(float value) {
      this.value = value;
      this.size = 1;
   }

   @Override
   public final boolean equals(Object o) {
      boolean same;
      // The floats are compared with ==, so a NaN value never equals another vector, not even
      // itself.
      if (o instanceof AnimationVector1D && ((AnimationVector1D) o).value == this.value) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "AnimationVector1D: value = " + this.value;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final float get(int index) {
      float result;
      // Any index other than 0 reads as 0.0 rather than throwing.
      if (index == 0) {
         result = this.value;
      } else {
         result = 0.0F;
      }

      return result;
   }

   @Override
   public final void set(float value, int index) {
      // Writes to any index other than 0 are silently ignored.
      if (index == 0) {
         this.value = value;
      }
   }

   @Override
   public final void reset() {
      this.value = 0.0F;
   }

   @Override
   public final AnimationVector newVector() {
      // The new vector has the same size but starts at zero and shares no state with this one.
      return new AnimationVector1D(0.0F);
   }
}

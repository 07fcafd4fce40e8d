/*
 * Immutable value combining five long fields, an optional float matrix and a style key, with
 * equals and hashCode over all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class StyleSnapshot {
   public final long colorA;
   public final long colorB;
   public final long colorC;
   public final long colorD;
   public final long colorE;
   public final float[] matrix;
   public final StyleSpec.Key styleKey;

   public StyleSnapshot(long colorA, long colorB, long colorC, long colorD, long colorE, float[] matrix, StyleSpec.Key styleKey) {
      super();
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.colorD = colorD;
      this.colorE = colorE;
      this.matrix = matrix;
      this.styleKey = styleKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && StyleSnapshot.class == other.getClass()) {
         StyleSnapshot snapshot = (StyleSnapshot)other;
         if (this.colorA == snapshot.colorA && this.colorB == snapshot.colorB && this.colorE == snapshot.colorE && AnimationValue.areEqual(this.colorC, snapshot.colorC) && AnimationValue.areEqual(this.colorD, snapshot.colorD)) {
            boolean matrixEqual;
            // Matrices compare by content; two null matrices are equal, a null and a non-null one
            // are not.
            if (this.matrix == null) {
               if (snapshot.matrix == null) {
                  matrixEqual = true;
               } else {
                  matrixEqual = false;
               }
            } else if (snapshot.matrix != null) {
               matrixEqual = Arrays.equals(this.matrix, snapshot.matrix);
            } else {
               matrixEqual = false;
            }

            // styleKey is compared by reference.
            if (matrixEqual && this.styleKey == snapshot.styleKey) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds colorA, colorB, colorE, colorC and colorD in the same order equals checks them, then
      // the matrix content (0 when null). It then adds styleKey's hash, which requires a non-null
      // styleKey.
      int result = LongHashCombiner.combine(LongHashCombiner.combine(LongHashCombiner.combine(LongHashCombiner.combine(Long.hashCode(this.colorA) * 31, 31, this.colorB), 31, this.colorE), 31, this.colorC), 31, this.colorD);
      int matrixHash = (result + (this.matrix != null ? Arrays.hashCode(this.matrix) : 0)) * 31;
      return this.styleKey.hashCode() + matrixHash;
   }
}

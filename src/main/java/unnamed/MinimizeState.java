/*
 * Two-case state: Attached holds a minimized and an expanded vertical alignment, and Detached
 * holds nothing. Attached compares by its two alignments; its hashCode and toString also fold in a
 * fixed false alwaysMinimize value that no field stores.
 */
package unnamed;

public abstract class MinimizeState {
   public static final class Attached extends MinimizeState {
      public final VerticalAlignments.Bias minimizedAlignment = Alignment.Presets.DEFAULT_MINIMIZED;
      /**
       * Set to the same object as minimizedAlignment, so the two are equal in every instance.
       */
      public final VerticalAlignments.Bias expandedAlignment = minimizedAlignment;

      /**
       * flags is not read; every instance gets the DEFAULT_MINIMIZED preset.
       */
      public Attached(int flags) {
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof MinimizeState.Attached) {
               MinimizeState.Attached attached = (MinimizeState.Attached)other;
               if (CompareUtils.equalsNullSafe(this.minimizedAlignment, attached.minimizedAlignment) && CompareUtils.equalsNullSafe(this.expandedAlignment, attached.expandedAlignment)) {
                  return true;
               }
            }

            return false;
         }

         return true;
      }

      @Override
      public final int hashCode() {
         int result = Boolean.hashCode(false) * 31;
         int combined = HashUtils.addFloatHash(this.minimizedAlignment.bias, result, 31);
         return Float.hashCode(this.expandedAlignment.bias) + combined;
      }

      @Override
      public final String toString() {
         return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
      }
   }

   /**
    * With no equals override, Detached instances compare by identity.
    */
   public static final class Detached extends MinimizeState {
   }
}

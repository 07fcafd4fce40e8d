/*
 * Intrinsic measure policy that reports left as the minimum width, top as the minimum height and 0
 * for both maxima, with value equality over left and top.
 */
package unnamed;

public final class FixedInsets implements IntrinsicMeasurePolicy {
   public final int left;
   public final int top;

   public FixedInsets(int left, int top) {
      this.left = left;
      this.top = top;
   }

   @Override
   public final int minIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
      return this.left;
   }

   @Override
   public final int minIntrinsicHeight(Density density) {
      return this.top;
   }

   @Override
   public final int maxIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
      return 0;
   }

   @Override
   public final int maxIntrinsicHeight(Density density) {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedInsets)) {
         return false;
      } else {
         FixedInsets insets = (FixedInsets)other;
         if (this.left != insets.left) {
            return false;
         } else {
            return this.top == insets.top;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equals ((left*31 + top)*31 + 0)*31 + 0, as if right and bottom were zero fields. For
      // example, left 2 and top 3 give 65*961 = 62465.
      return (this.left * 31 + this.top) * 961;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Insets(left=").append(this.left).append(", top=");
      // Ends with a fixed right=0, bottom=0 part after the top value, matching the zero maxima.
      return StringBuilders.appendWithSuffix(this.top, ", right=0, bottom=0)", builder);
   }
}

/*
 * Value pairing a packed color with an optional RippleAlpha; equality, hashing and toString all
 * use both, with the alpha compared null-safely.
 */
package unnamed;

public final class RippleConfig {
   public final long color;
   public final RippleAlpha rippleAlpha;

   public RippleConfig(long color, RippleAlpha rippleAlpha) {
      this.color = color;
      this.rippleAlpha = rippleAlpha;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RippleConfig)) {
         return false;
      } else {
         RippleConfig config = (RippleConfig)other;
         // The color is compared through Color2.equalsValue and then the alpha through a null-safe
         // comparison; either mismatch returns false.
         if (!Color2.equalsValue(this.color, config.color)) {
            return false;
         } else if (!CompareUtils.equalsNullSafe(this.rippleAlpha, config.rippleAlpha)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int base = Color2.hashBase;
      long colorValue = this.color;
      int hash = Long.hashCode(colorValue);
      int result = hash * 31;
      hash = 0;
      RippleAlpha alpha = this.rippleAlpha;
      if (alpha != null) {
         hash = alpha.hashCode();
      }

      // 31 times the color's Long.hashCode plus the alpha hash, with a null alpha adding 0, which
      // matches the null-safe equals.
      return result + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RippleConfiguration(color=");
      // The color is formatted by ColorFormat before the rippleAlpha label is appended.
      ColorFormat.appendColor(this.color, ", rippleAlpha=", builder);
      builder.append(this.rippleAlpha);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Immutable value describing a shadow: radius, spread, packed offset, colour, alpha and blend
 * mode. It has value-based equals, hashCode and toString.
 */
package unnamed;

public final class ShadowStyle {
   public final float radius;
   public final float spread;
   public final long offset;
   public final int blendMode;
   public final long color;
   public final float alpha;

   public ShadowStyle(float radius, float spread, long offset, long color, float alpha, int blendMode) {
      this.radius = radius;
      this.spread = spread;
      this.offset = offset;
      this.blendMode = blendMode;
      this.color = color;
      // Alpha is clamped to 0..1, so an alpha of 1.5 is stored as 1.0, and the style then equals
      // one built with 1.0.
      this.alpha = RangeUtils.coerceIn(alpha, 0.0F, 1.0F);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShadowStyle) {
            ShadowStyle shadow = (ShadowStyle)other;
            boolean equal;
            // Radius and spread compare through Dp.isEqual and colour through Color2.isEqualTo.
            // Offset, alpha and blend mode compare with ==. The same-instance check above returns
            // true before any field is read.
            if (Dp.isEqual(this.radius, shadow.radius) && Dp.isEqual(this.spread, shadow.spread) && this.offset == shadow.offset && this.alpha == shadow.alpha && this.blendMode == shadow.blendMode && Color2.isEqualTo(this.color, shadow.color)) {
               equal = true;
            } else {
               equal = false;
            }

            return equal;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int radiusHash = Float.hashCode(this.radius);
      // Radius, spread, offset, alpha, blend mode and colour are folded in that order with factor
      // 31, covering every field that equals compares.
      int hash = HashCombine.combineHash(FloatHash.combine(this.spread, radiusHash * 31, 31), 31, this.offset);
      float alpha = this.alpha;
      hash = IntHash.combine(this.blendMode, FloatHash.combine(alpha, hash, 31), 31);
      int seed = Color2.seed;
      long color = this.color;
      return HashCombine.combineHash(hash, 31, color);
   }

   @Override
   public final String toString() {
      // The result has the form Shadow(radius=…, spread=…, offset=…, alpha=…, blendMode=…,
      // color=…, brush=null).
      StringBuilder builder = new StringBuilder("Shadow(radius=");
      StringAppender.appendFloat(this.radius, builder, ", spread=");
      StringAppender.appendFloat(this.spread, builder, ", offset=");
      builder.append((Object)DpOffset.formatOffset(this.offset));
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(", blendMode=");
      builder.append((Object)BlendModes.nameOf(this.blendMode));
      builder.append(", color=");
      builder.append((Object)Color2.colorToString(this.color));
      builder.append(", brush=");
      // brush is always written as null, since this type stores no brush.
      builder.append((Object)null);
      builder.append(')');
      return builder.toString();
   }
}

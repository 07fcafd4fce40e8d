/*
 * Describes a foreground paint by intrinsic size, alpha and an optional shader brush. Unspecified
 * is the empty case, with NaN alpha and no brush. takeOrElse and merge let styles fall back and
 * combine, and merge gives brush styles precedence over non-brush styles.
 */
package unnamed;

public interface ForegroundStyle {
   long intrinsicSize();

   float alpha();

   PaintBrush shaderBrush();

   default ForegroundStyle takeOrElse(NoArgFunction<? extends ForegroundStyle> fallback) {
      // The fallback is invoked only when this equals Unspecified, so a specified style never
      // triggers it.
      if (!this.equals(Unspecified.INSTANCE)) {
         return this;
      } else {
         return fallback.invoke();
      }
   }

   default ForegroundStyle merge(ForegroundStyle other) {
      boolean otherIsBrush = other instanceof BrushForegroundStyle;
      // When both are brush styles, the other's brush wins. Its alpha also wins unless it is NaN,
      // in which case this style's alpha is kept. For example, other NaN with this 0.5 gives 0.5.
      if (otherIsBrush && this instanceof BrushForegroundStyle) {
         BrushForegroundStyle otherBrush = (BrushForegroundStyle)other;
         float otherAlpha = otherBrush.alphaValue;
         return new BrushForegroundStyle(otherBrush.value, Float.isNaN(otherAlpha) ? ((BrushForegroundStyle)this).alphaValue : otherAlpha);
      }
      if (otherIsBrush && !(this instanceof BrushForegroundStyle)) {
         return other;
      }
      if (!otherIsBrush && this instanceof BrushForegroundStyle) {
         return this;
      }
      // When neither is a brush style, the other is used unless it is Unspecified. In that case
      // the result comes from the provider built around this.
      return other.takeOrElse(new SelfProvider(this));
   }

   public static final class Unspecified implements ForegroundStyle {
      public static final Unspecified INSTANCE = new Unspecified();

      public long intrinsicSize() {
         int marker = Color2.classInitToken;
         return Color2.UNSPECIFIED;
      }

      public float alpha() {
         return Float.NaN;
      }

      public PaintBrush shaderBrush() {
         return null;
      }
   }
}

/*
 * Describes a named, indexed shape whose content is built as a ShapeContentImpl bound to the
 * drawable, the layer and this object. toString prints allowInvalidPhoneNumbers as the name and
 * formats as the index, in the form ShapePath{name=..., index=...}.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class ShapePath implements ContentProvider {
   public final String allowInvalidPhoneNumbers;
   public final int formats;
   public final ListSource length;
   public final boolean disabled;

   public ShapePath(String allowInvalidPhoneNumbers, int formats, ListSource length, boolean disabled) {
      super();
      this.allowInvalidPhoneNumbers = allowInvalidPhoneNumbers;
      this.formats = formats;
      this.length = length;
      this.disabled = disabled;
   }

   @Override
   public final Content createContent(LottieDrawable drawable, LottieCompositionData composition, ContentContext layer) {
      return new ShapeContentImpl(drawable, layer, this);
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendEnd(new StringBuilder("ShapePath{name=").append(this.allowInvalidPhoneNumbers).append(", index="), this.formats, '}');
   }
}

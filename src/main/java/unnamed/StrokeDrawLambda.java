/*
 * Sets up a graphics layer scope: length and spaceOffset are converted to pixels and become a
 * LayerEffect with phase, set as the color filter; clipShape, or ShapeSpec.INSTANCE when it is
 * null, becomes the render effect; interactive sets the clip flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StrokeDrawLambda extends LambdaBase implements Function1 {
   public final float length;
   public final float spaceOffset;
   public final int phase;
   public final ResultProvider clipShape;
   public final boolean interactive;

   public StrokeDrawLambda(float length, float spaceOffset, int phase, ResultProvider clipShape, boolean interactive) {
      super(1);
      this.length = length;
      this.spaceOffset = spaceOffset;
      this.phase = phase;
      this.clipShape = clipShape;
      this.interactive = interactive;
   }

   @Override
   public final Object invoke(Object o) {
      LayerScope scope = (LayerScope)o;
      float lengthPx = scope.toPx(this.length);
      float spacePx = scope.toPx(this.spaceOffset);
      LayerEffect effect;
      // Both pixel values must be positive; for example, a length of 8 px with a space of 0 px
      // sets a null effect.
      if (lengthPx > 0.0F && spacePx > 0.0F) {
         effect = new LayerEffect(this.phase, lengthPx, spacePx);
      } else {
         effect = null;
      }

      scope.setColorFilter(effect);
      ResultProvider shape = this.clipShape;
      if (shape == null) {
         shape = ShapeSpec.INSTANCE;
      }

      scope.setRenderEffect(shape);
      scope.setClip(this.interactive);
      return Unit2.INSTANCE;
   }
}

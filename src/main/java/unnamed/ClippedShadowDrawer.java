/*
 * Draws the layout content and then a brush-filled shape over it, choosing one of three ways from
 * its captured values. When isRtl is set the shape is drawn with topLeft as its size value; when
 * the high float of topLeft is below rotationX it is drawn inside a clip rectangle inset by
 * rotationY on every side; otherwise its size comes from ClipMath.compute, with pivotOrigin,
 * alphaTransformOrigin and shape passed through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClippedShadowDrawer implements Function1 {
   public final boolean isRtl;
   public final ShaderBrush brush;
   public final long topLeft;
   public final float rotationX;
   public final float rotationY;
   public final long pivotOrigin;
   public final long alphaTransformOrigin;
   public final Dimension shape;

   public ClippedShadowDrawer(boolean isRtl, ShaderBrush brush, long topLeft, float rotationX, float rotationY, long pivotOrigin, long alphaTransformOrigin, Dimension shape) {
      this.isRtl = isRtl;
      this.brush = brush;
      this.topLeft = topLeft;
      this.rotationX = rotationX;
      this.rotationY = rotationY;
      this.pivotOrigin = pivotOrigin;
      this.alphaTransformOrigin = alphaTransformOrigin;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object obj) {
      DrawScope drawWithContent = (DrawScope) obj;
      drawWithContent.drawContent();
      DrawScope3 scope = drawWithContent;
      if (this.isRtl) {
         DrawScope3.drawWithShape$default(scope, this.brush, 0L, 0L, this.topLeft, null, 246);
      } else if (Float.intBitsToFloat((int) (this.topLeft >> 32)) < this.rotationX) {
         float inset = this.rotationY;
         // Example: a 100 by 60 draw size with an inset of 4 gives a clip from (4, 4) to (96, 56).
         float right = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32)) - inset;
         float bottom = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 4294967295L)) - inset;
         LayerData transform2 = scope.drawContext();
         long size = transform2.getSize_NH_jbRc();
         // The canvas state is saved before clipping and restored in finally, so the clip does not
         // reach later drawing even if the draw throws.
         transform2.getCanvasState().save();
         try {
            LayerController pLayerController = transform2.getCanvas();
            pLayerController.clipRect_N_I0leg(inset, inset, right, bottom, 0);
            DrawScope3.drawWithShape$default(scope, this.brush, 0L, 0L, this.topLeft, null, 246);
         } finally {
            DrawStateRestorer.restore(transform2, size);
         }
      } else {
         long clippedSize = ClipMath.compute(this.topLeft, this.rotationX);
         DrawScope3.drawWithShape$default(scope, this.brush, this.pivotOrigin, this.alphaTransformOrigin, clippedSize, this.shape, 208);
      }
      return Unit2.INSTANCE;
   }
}

/*
 * Bitmap transformation that redraws the source into a new bitmap sized from the requested size.
 * It centers the source and fills a rounded-rectangle path whose radii are all zero, so the
 * corners come out square. Every instance shares one id and equals every other instance, and
 * hashCode is built only from constants, so all instances agree on it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

public final class RoundedCornersTransformation extends BitmapTransformation {
   public final String id = RoundedCornersTransformation.class.getName().concat("-0.0,0.0,0.0,0.0");

   /**
    * The flags argument is ignored, so both constructors give identical objects.
    */
   public RoundedCornersTransformation(int flags) {
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final Bitmap transform(Bitmap bitmap, DualSize size) {
      // Paint flags 3 combine anti-aliasing and bitmap filtering.
      Paint paint = new Paint(3);
      DimensionValue widthValue = size.width;
      int targetWidth;
      // A dimension that is not a pixel value falls back to the source bitmap's own width; the
      // height below does the same.
      if(widthValue instanceof DimensionValue.Pixels) {
         targetWidth = ((DimensionValue.Pixels)widthValue).value;
      } else {
         targetWidth = bitmap.getWidth();
      }

      DimensionValue heightValue = size.height;
      int targetHeight;
      if(heightValue instanceof DimensionValue.Pixels) {
         targetHeight = ((DimensionValue.Pixels)heightValue).value;
      } else {
         targetHeight = bitmap.getHeight();
      }

      double multiplier = SizeMath.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), targetWidth, targetHeight, ScaleType.FILL);
      // Example: with a target of 100 x 100 and a multiplier of 0.5, the output is 200 x 200
      // pixels.
      int outputWidth = MathRounding.roundToInt(targetWidth / multiplier);
      int outputHeight = MathRounding.roundToInt(targetHeight / multiplier);
      Bitmap.Config config = bitmap.getConfig();
      Bitmap output = Bitmap.createBitmap(outputWidth, outputHeight, config == null ? Bitmap.Config.ARGB_8888 : config);
      Canvas canvas = new Canvas(output);
      canvas.drawColor(0, PorterDuff.Mode.CLEAR);
      // For a 200-wide output and a 100-wide source, the shift is (200 - 100) / 2 = 50. CLAMP
      // tiling repeats the edge pixels wherever the source does not reach.
      Matrix matrix = new Matrix();
      // centers the source bitmap inside the output
      matrix.setTranslate((outputWidth - bitmap.getWidth()) / 2.0F, (outputHeight - bitmap.getHeight()) / 2.0F);
      Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      shader.setLocalMatrix(matrix);
      paint.setShader(shader);
      float[] radii = {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
      RectF bounds = new RectF(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight());
      Path path = new Path();
      path.addRoundRect(bounds, radii, Path.Direction.CW);
      canvas.drawPath(path, paint);
      return output;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other instanceof RoundedCornersTransformation) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int hash = HashMixer.mix(0.0F, HashMixer.mix(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
      return Float.hashCode(0.0F) + hash;
   }

   public RoundedCornersTransformation() {
      this(0);
   }
}

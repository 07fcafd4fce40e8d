/*
 * Draws a circular progress indicator with a gap on each side of the progress arc. Progress,
 * rotation offset and sweep offset come from three state holders that are read on each draw. The
 * track arc fills the rest of the circle after the gaps. Both arcs are drawn inside a rotated
 * canvas, which is restored afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArcProgressDrawer implements Function1 {
   public final ValueHolder3 rotation;
   public final int gapMode;
   public final float arcLength;
   public final float gap;
   public final ValueHolder3 sweepState;
   public final ValueHolder3 offsetState;
   public final long trackColor;
   public final Dimension stroke;
   public final long color;

   public ArcProgressDrawer(ValueStates.ValueState rotation, int gapMode, float arcLength, float gap, ValueStates.ValueState sweepState, ValueStates.ValueState offsetState, long trackColor, Dimension stroke, long color) {
      this.rotation = rotation;
      this.gapMode = gapMode;
      this.arcLength = arcLength;
      this.gap = gap;
      this.sweepState = sweepState;
      this.offsetState = offsetState;
      this.trackColor = trackColor;
      this.stroke = stroke;
      this.color = color;
   }

   @Override
   public final Object invoke(Object p1) {
      long trackColor = this.trackColor;
      Dimension stroke = this.stroke;
      long color = this.color;
      DrawScope3 scope = (DrawScope3)p1;
      // The rotation state holds progress as a fraction, scaled here to degrees; for example 0.25
      // becomes 90.
      float progressSweep = ((Number)this.rotation.getValue()).floatValue() * 360.0F;
      // the gap is widened unless the drawing area is taller than wide
      float length;
      // The packed size stores the width in the high 32 bits and the height in the low 32 bits.
      // The extra gap also needs a nonzero gapMode.
      if (this.gapMode != 0 && !(Float.intBitsToFloat((int)(scope.getSize_NH_jbRc() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int)(scope.getSize_NH_jbRc() >> 32)))) {
         length = this.arcLength + this.gap;
      } else {
         length = this.arcLength;
      }

      // This converts the gap length in pixels into degrees of a circle whose diameter is the
      // width; for example 10px on a 100px-wide area gives 10 / 314.16 * 360 ≈ 11.46°.
      float gapSweep = scope.toPx(length) / (float)(Float.intBitsToFloat((int)(scope.getSize_NH_jbRc() >> 32)) * 3.141592653589793) * 360.0F;
      float sweepOffset = ((Number)this.sweepState.getValue()).floatValue();
      float angle = ((Number)this.offsetState.getValue()).floatValue() + sweepOffset;
      long center = scope.getCenter();
      DrawContext3 context = scope.getDrawContext();
      long previousSize = context.getSize_NH_jbRc();
      // The canvas is saved before rotating so that the finally block can undo the rotation even
      // if drawing throws.
      context.getCanvas().save();

      try {
         context.getTransform().rotate(center, angle);
         // The track starts one gap past the progress end and stops one gap before zero. With 90°
         // of progress and an 11.46° gap, it starts at 101.46° and sweeps 247.08°. With zero
         // progress, min() yields 0, so the track is a full circle.
         ArcDrawer.drawArc(scope, Math.min(progressSweep, gapSweep) + progressSweep, 360.0F - progressSweep - Math.min(progressSweep, gapSweep) * 2.0F, trackColor, stroke);
         // The progress arc is drawn after the track, from 0° in the rotated frame.
         ArcDrawer.drawArc(scope, 0.0F, progressSweep, color, stroke);
      } finally {
         DrawContextUtils.restore(context, previousSize);
      }

      return Unit2.INSTANCE;
   }
}

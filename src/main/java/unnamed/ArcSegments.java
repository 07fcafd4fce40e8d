/*
 * Builds, for each pair of consecutive keys, one ArcSegment per x,y node, so that node moves along
 * a quarter ellipse or a straight line between the two keys. The constructor turns the per-segment
 * mode codes into curve modes. ArcSegment precomputes the geometry and an arc-length table.
 * setProgress then fills sinAngle and cosAngle, and the velocity methods read them.
 */
package unnamed;

import java.util.Arrays;

public final class ArcSegments {

   public final ArcSegment[][] arcs;

   public ArcSegments(int[] arcModes, float[] rotations, float[][] segments) {
      // n keys give n - 1 segments, and segment i joins keys i and i + 1, so arcModes needs at
      // least n - 1 entries.
      int segmentCount = rotations.length - 1;
      ArcSegment[][] result = new ArcSegment[segmentCount][];
      // Mode 3 alternates from the last explicit direction; unknown modes keep the previous mode
      int lastArcMode = 1;
      int mode = 1;

      for(int i = 0; i < segmentCount; ++i) {
         // Code 0 maps to mode 3, which is the straight-line mode. Starting from lastArcMode 1,
         // the codes [3, 3, 3] give modes 2, 1, 2.
         switch(arcModes[i]) {
         case 0:
            mode = 3;
            break;
         case 1:
            lastArcMode = 1;
            mode = lastArcMode;
            break;
         case 2:
            lastArcMode = 2;
            mode = lastArcMode;
            break;
         case 3:
            lastArcMode = lastArcMode != 1 ? 1 : 2;
            mode = lastArcMode;
            break;
         case 4:
            mode = 4;
            break;
         case 5:
            mode = 5;
            break;
         default:
            break;
         }

         float[] start = segments[i];
         float[] end = segments[i + 1];
         float startRotation = rotations[i];
         float endRotation = rotations[i + 1];
         // Each node reads an x,y pair at the same index from the start and end arrays, so end
         // must be at least as long as start.
         int nodeCount = start.length / 2 + start.length % 2;
         ArcSegment[] nodeStorage = new ArcSegment[nodeCount];

         for(int nodeIndex = 0; nodeIndex < nodeCount; ++nodeIndex) {
            float x0 = start[nodeIndex * 2];
            float y0 = start[nodeIndex * 2 + 1];
            float x1 = end[nodeIndex * 2];
            float y1 = end[nodeIndex * 2 + 1];
            // The values at i and i + 1 of the second array become this segment's start and end
            // times.
            ArcSegment segment = new ArcSegment(mode, startRotation, endRotation, x0, y0, x1, y1);
            nodeStorage[nodeIndex] = segment;
         }

         result[i] = nodeStorage;
      }

      this.arcs = result;
   }

   /**
    * Call setProgress before reading sinAngle, cosAngle, velocityX or velocityY.
    */
   public static final class ArcSegment {

      public float sinAngle;

      public float cosAngle;

      public final float startTime;

      public final float endTime;

      public final float startX;

      public final float startY;

      public final float endX;

      public final float endY;

      public final float direction;

      public final float inverseDuration;

      /**
       * Holds 101 entries: entry k is the fraction of the quarter turn reached after k hundredths
       * of the arc length.
       */
      public final float[] lookup;

      public final float radiusX;

      public final float radiusY;

      public final float centerX;

      public final float centerY;

      public final float arcLength;

      public final float velocity;

      public final boolean isLinear;

      public ArcSegment(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
         this.startTime = startTime;
         this.endTime = endTime;
         this.startX = startX;
         this.startY = startY;
         this.endX = endX;
         this.endY = endY;
         float dx = endX - startX;
         float dy = endY - startY;
         boolean flip;
         // flip is true for mode 1, for mode 4 when dy > 0, and for mode 5 when dy < 0.
         if (mode != 1 && (mode != 4 ? mode != 5 || !(dy < 0.0F) : !(dy > 0.0F))) {
            flip = false;
         } else {
            flip = true;
         }

         this.direction = flip ? -1.0F : 1.0F;
         // Equal start and end times make this infinite.
         this.inverseDuration = 1.0F / (endTime - startTime);
         this.lookup = new float[101];
         boolean linear = mode == 3;
         // The curve is used only when neither dx nor dy is below 0.001 in magnitude.
         if (!linear && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
            this.radiusX = dx * this.direction;
            this.radiusY = dy * -this.direction;
            // For example, start (0,0), end (10,5) and mode 2 give no flip, radiusX 10, radiusY -5
            // and centre (0,5).
            this.centerX = flip ? endX : startX;
            this.centerY = flip ? startY : endY;
            // Sample a quarter ellipse to build the normalized arc-length table
            float width = endX - startX;
            float height = startY - endY;
            float prevY = height;
            float total = 0.0F;
            float prevX = 0.0F;
            int step = 1;
            float[] distances;

            while(true) {
               // step * 90.0 / 90.0 equals step, so there is one sample per degree from 1 to 90.
               double angle = (float)Math.toRadians(step * 90.0 / 90.0);
               float sin = (float)Math.sin(angle);
               float cos = (float)Math.cos(angle);
               float x = sin * width;
               float y = cos * height;
               total += (float)Math.hypot(x - prevX, y - prevY);
               // This is one static table shared by every curved segment, and it is overwritten
               // each time one is built.
               distances = ArcTables.distances;
               distances[step] = total;
               if (step == 90) {
                  break;
               }

               ++step;
               prevX = x;
               prevY = y;
            }

            this.arcLength = total;
            int index = 1;

            while(true) {
               // After this pass, distances[90] is 1, and each entry is the fraction of the arc
               // covered up to that degree.
               distances[index] /= total;
               if (index == 90) {
                  break;
               }

               ++index;
            }

            int length = this.lookup.length;
            for(int slot = 0; slot < length; ++slot) {
               float fraction = slot / 100.0F;
               // The cumulative sums never decrease, so the binary search over indices 0 to 90 is
               // valid.
               int found = Arrays.binarySearch(distances, 0, 91, fraction);
               if (found >= 0) {
                  this.lookup[slot] = found / 90.0F;
               } else if (found == -1) {
                  this.lookup[slot] = 0.0F;
               } else {
                  // If fraction 0.5 falls between distances[44] = 0.49 and distances[45] = 0.51,
                  // then found is -46 and lower is 44. The entry becomes (0.01 / 0.02 + 44) / 90,
                  // about 0.494.
                  int insertion = -found;
                  int lower = insertion - 2;
                  float base = distances[lower];
                  this.lookup[slot] = ((fraction - base) / (distances[insertion - 1] - base) + lower) / 90.0F;
               }
            }

            this.velocity = this.arcLength * this.inverseDuration;
         } else {
            // Straight segment: centerX and centerY hold the velocity per unit of time
            this.velocity = (this.arcLength = (float)Math.hypot(dy, dx)) * this.inverseDuration;
            this.centerX = dx * this.inverseDuration;
            this.centerY = dy * this.inverseDuration;
            this.radiusX = Float.NaN;
            this.radiusY = Float.NaN;
            // Here linear is also set when the curve was refused because dx or dy was almost zero.
            linear = true;
         }

         this.isLinear = linear;
      }

      /**
       * Scales the ellipse tangent so its length equals velocity. For linear segments the radii
       * are NaN, so the result is NaN.
       */
      public final float velocityX() {
         float scaledX = this.radiusX * this.cosAngle;
         float speed = (float)Math.hypot(scaledX, -this.radiusY * this.sinAngle);
         float scale = this.velocity / speed;
         return scaledX * this.direction * scale;
      }

      public final float velocityY() {
         float scaledX = this.radiusX * this.cosAngle;
         float scaledY = -this.radiusY * this.sinAngle;
         float speed = (float)Math.hypot(scaledX, scaledY);
         float scale = this.velocity / speed;
         return scaledY * this.direction * scale;
      }

      public final void setProgress(float time) {
         // When direction is -1, progress is measured backwards from endTime.
         float progress = (this.direction == -1.0F ? this.endTime - time : time - this.startTime) * this.inverseDuration;
         float angleFraction = 0.0F;
         if (!(progress <= 0.0F)) {
            angleFraction = 1.0F;
            if (!(progress >= 1.0F)) {
               // progress is below 1 here, so index is at most 99 and index + 1 stays within the
               // table.
               float scaled = progress * 100.0F;
               int index = (int)scaled;
               float[] lookup = this.lookup;
               float current = lookup[index];
               angleFraction = MathUtils.lerp(lookup[index + 1], current, scaled - index, current);
            }
         }

         // 1.5707964 is pi/2, so angleFraction runs from 0 to a full quarter turn.
         double angle = angleFraction * 1.5707964F;
         this.sinAngle = (float)Math.sin(angle);
         this.cosAngle = (float)Math.cos(angle);
      }
   }
}

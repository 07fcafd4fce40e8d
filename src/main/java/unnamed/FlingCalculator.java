/*
 * Turns a fling's starting velocity into a travel distance and a duration in milliseconds. The
 * constructor fixes densityScale from the screen density. logDistance turns the speed into a
 * logarithm relative to friction times densityScale, and getFlingInfo raises that logarithm
 * through exponents built from FlingConstants.DECELERATION_RATE.
 */
package unnamed;

/**
 * Computes the distance and duration of a fling from its initial velocity.
 */
public final class FlingCalculator {
   public final Density density;
   public final float densityScale;
   public final float friction;

   public FlingCalculator(float friction, Density density) {
      this.friction = friction;
      this.density = density;
      float screenDensity = density.getDensity();
      float decelerationRate = FlingConstants.DECELERATION_RATE;
      // densityScale is the screen density times a fixed product of three constants. It and
      // friction are final, so a density change needs a new calculator.
      this.densityScale = screenDensity * 386.0878F * 160.0F * 0.84F;
   }

   public final double logDistance(float velocity) {
      float[] table = FlingTables.VALUES;
      float scale = this.friction * this.densityScale;
      // Only the speed matters: Math.abs drops the sign, so opposite velocities give the same
      // result, and a zero velocity yields negative infinity.
      return Math.log((double)(Math.abs(velocity) * 0.35F) / scale);
   }

   public final FlingCalculator.FlingInfo getFlingInfo(float velocity) {
      double logDistance = this.logDistance(velocity);
      double decelerationRate = FlingConstants.DECELERATION_RATE;
      double exponentBase = decelerationRate - 1.0D;
      double scale = this.friction * this.densityScale;
      // Worked case: if friction times densityScale is 350 and velocity is 1000, logDistance is
      // log(350 / 350) = 0. The distance is then exactly 350 and the duration 1000 ms, whatever
      // the deceleration rate.
      float distance = (float)(Math.exp(decelerationRate / exponentBase * logDistance) * scale);
      long duration = (long)(Math.exp(logDistance / exponentBase) * 1000.0D);
      return new FlingCalculator.FlingInfo(velocity, distance, duration);
   }

   public static final class FlingInfo {
      public final float distance;
      public final long duration;
      public final float initialVelocity;

      public FlingInfo(float initialVelocity, float distance, long duration) {
         this.initialVelocity = initialVelocity;
         this.distance = distance;
         this.duration = duration;
      }

      @Override
      public final int hashCode() {
         int hash = Float.hashCode(this.initialVelocity) * 31;
         int combined = HashMixer.mix(this.distance, hash, 31);
         return Long.hashCode(this.duration) + combined;
      }

      @Override
      public final String toString() {
         return StringBuilderUtils.appendAndClose(new StringBuilder("FlingInfo(initialVelocity=").append(this.initialVelocity).append(", distance=").append(this.distance)
               .append(", duration="), this.duration, ')');
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if(this == other) {
            result = true;
         } else if(!(other instanceof FlingCalculator.FlingInfo)) {
            result = false;
         } else {
            FlingCalculator.FlingInfo that = (FlingCalculator.FlingInfo)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if(Float.compare(this.initialVelocity, that.initialVelocity) != 0) {
               result = false;
            } else if(Float.compare(this.distance, that.distance) != 0) {
               result = false;
            } else if(this.duration != that.duration) {
               result = false;
            } else {
               result = true;
            }
         }

         return result;
      }
   }
}

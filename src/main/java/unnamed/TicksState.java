/*
 * Holds the passed and future colours of a waveform track, with minimum bar height 4 and bar
 * spacing ratio 0.2 fixed as constants.
 */
package unnamed;

public final class TicksState {

   public final long passedColor;
   public final long futureColor;


   public TicksState(long passedColor, long futureColor) {
      this.passedColor = passedColor;
      this.futureColor = futureColor;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TicksState) {
            TicksState state = (TicksState) other;
            // The constant checks are always true, so equality depends only on the two colours.
            if(Color2.areEqual(this.passedColor, state.passedColor) && Color2.areEqual(this.futureColor, state.futureColor) && Dp.areEqual(4.0F, 4.0F) && Float.compare(0.2F, 0.2F) == 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int colorValue = Color2.staticValue;
      // The constants still enter the hash but shift every value alike, so only the colours tell
      // states apart.
      int hash = FloatHashMixer.mixFloat(4.0F, HashKt.mixLong(Long.hashCode(this.passedColor) * 31, 31, this.futureColor), 31);
      return Float.hashCode(0.2F) + hash;
   }

   @Override
   public final String toString() {
      String passed = Color2.format(this.passedColor);
      String future = Color2.format(this.futureColor);
      String minBarHeight = Dp.format(4.0F);
      // The output is labelled WaveformTrackStyle and ends with the fixed ratio as literal text.
      return StringBuilderFinisher.finish(StringBuilderFactory.start("WaveformTrackStyle(passedColor=", passed, ", futureColor=", future, ", minBarHeight="), minBarHeight, ", barSpacingRatio=0.2)");
   }
}

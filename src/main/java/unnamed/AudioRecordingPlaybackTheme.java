/*
 * Holds the icons, timer text style, waveform slider style and slider padding for an audio
 * recording playback row, as an immutable value compared field by field.
 */
package unnamed;

public final class AudioRecordingPlaybackTheme {
   public final IconStyle micIndicator;
   public final IconStyle playButton;
   public final IconStyle pauseButton;
   public final ContentBlock timerTextStyle;
   public final RangeSliderState waveformSliderStyle;
   public final Padding waveformSliderPadding;

   /**
    * No argument is checked; equals and hashCode dereference every field, so each one must be
    * non-null or those calls throw NullPointerException.
    */
   public AudioRecordingPlaybackTheme(IconStyle micIndicator, IconStyle playButton, IconStyle pauseButton, ContentBlock timerTextStyle, RangeSliderState waveformSliderStyle, Padding waveformSliderPadding) {
      super();
      this.micIndicator = micIndicator;
      this.playButton = playButton;
      this.pauseButton = pauseButton;
      this.timerTextStyle = timerTextStyle;
      this.waveformSliderStyle = waveformSliderStyle;
      this.waveformSliderPadding = waveformSliderPadding;
   }

   // The height is fixed at 48dp and takes part in equals, hashCode and toString as a constant.
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioRecordingPlaybackTheme)) {
         return false;
      } else {
         // Fields are compared in declaration order, the first mismatch returns false, and the
         // result of the last comparison is returned directly.
         AudioRecordingPlaybackTheme that = (AudioRecordingPlaybackTheme) other;
         if (!Dimensions.equal(48.0F, 48.0F)) {
            return false;
         } else if (!this.micIndicator.equals(that.micIndicator)) {
            return false;
         } else if (!this.playButton.equals(that.playButton)) {
            return false;
         } else if (!this.pauseButton.equals(that.pauseButton)) {
            return false;
         } else if (!this.timerTextStyle.equals(that.timerTextStyle)) {
            return false;
         } else if (!this.waveformSliderStyle.equals(that.waveformSliderStyle)) {
            return false;
         } else {
            return this.waveformSliderPadding.equals(that.waveformSliderPadding);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash uses the usual multiply-by-31 chain, starting from the hash of the fixed height,
      // with fields in the same order as equals; any field added to equals must be added here too,
      // so that equal themes keep equal hashes.
      int result = (Float.hashCode(48.0F) * 31 + this.micIndicator.hashCode()) * 31;
      result = (result + this.playButton.hashCode()) * 31;
      result = (result + this.pauseButton.hashCode()) * 31;
      // timerTextStyle is mixed in through combineHash with the running result and multiplier 31,
      // not through the inline pattern used for the other fields.
      result = ConstantResultContinuation.combineHash(result, 31, this.timerTextStyle);
      result = (result + this.waveformSliderStyle.hashCode()) * 31;
      return result + this.waveformSliderPadding.hashCode();
   }

   @Override
   public String toString() {
      // The height is rendered through Dimensions.format rather than as a raw float.
      return "AudioRecordingPlaybackTheme(height=" + Dimensions.format(48.0F) + ", micIndicator=" + this.micIndicator + ", playButton=" + this.playButton + ", pauseButton=" + this.pauseButton + ", timerTextStyle=" + this.timerTextStyle + ", waveformSliderStyle=" + this.waveformSliderStyle + ", waveformSliderPadding=" + this.waveformSliderPadding + ")";
   }
}

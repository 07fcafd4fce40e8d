/*
 * Immutable holder for the six style parts of an audio recording attachment preview: size,
 * padding, play and pause button styles, timer style and waveform slider style. equals, hashCode
 * and toString each use all six fields in declaration order, so two themes are equal exactly when
 * every part is equal.
 */
package unnamed;

public final class AudioRecordingAttachmentPreviewTheme {
   public final ComponentSize size;
   public final PaddingSpec padding;
   public final IconContainerStyle playButton;
   public final IconContainerStyle pauseButton;
   public final TimerStyle timerStyle;
   public final WaveformSliderStyle waveformSliderStyle;

   /**
    * Components are stored as given with no null check, and a null one later makes equals or
    * hashCode throw NullPointerException.
    */
   public AudioRecordingAttachmentPreviewTheme(ComponentSize size, PaddingSpec padding, IconContainerStyle playButton, IconContainerStyle pauseButton, TimerStyle timerStyle, WaveformSliderStyle waveformSliderStyle) {
      this.size = size;
      this.padding = padding;
      this.playButton = playButton;
      this.pauseButton = pauseButton;
      this.timerStyle = timerStyle;
      this.waveformSliderStyle = waveformSliderStyle;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise the other object must be this class and
      // match on all six fields.
      if(this != other) {
         if(other instanceof AudioRecordingAttachmentPreviewTheme) {
            AudioRecordingAttachmentPreviewTheme theme = (AudioRecordingAttachmentPreviewTheme)other;
            if(this.size.equals(theme.size) && this.padding.equals(theme.padding) && this.playButton.equals(theme.playButton)
                  && this.pauseButton.equals(theme.pauseButton) && this.timerStyle.equals(theme.timerStyle)
                  && this.waveformSliderStyle.equals(theme.waveformSliderStyle)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the six hashes with multiplier 31, so component hashes 1,2,3,4,5,6 in field order
      // give ((((1*31+2)*31+3)*31+4)*31+5)*31+6; int overflow wraps.
      int result = this.size.hashCode() * 31;
      result = (this.padding.hashCode() + result) * 31;
      result = (this.playButton.hashCode() + result) * 31;
      result = (this.pauseButton.hashCode() + result) * 31;
      result = (this.timerStyle.hashCode() + result) * 31;
      return this.waveformSliderStyle.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "AudioRecordingAttachmentPreviewTheme(size=" + this.size + ", padding=" + this.padding + ", playButton=" + this.playButton
            + ", pauseButton=" + this.pauseButton + ", timerStyle=" + this.timerStyle + ", waveformSliderStyle=" + this.waveformSliderStyle + ")";
   }
}

/*
 * Media player callback that, once the video is prepared, reads its size, duration, position and
 * audio session. It stores a new PlaybackState copy in the controller's h and posts a
 * DelayedInvoke with the width and height to the controller's d handler. Nothing happens when the
 * controller's g flag is set or the player is null.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
   public final ConfigBlock callback;
   public final TextureVideoViewController videoView;

   public VideoPreparedListener(TextureVideoViewController videoView, ConfigBlock callback) {
      this.videoView = videoView;
      this.callback = callback;
   }

   @Override
   public final void onPrepared(MediaPlayer player) {
      TextureVideoViewController videoView = this.videoView;
      ConfigBlock callback = this.callback;
      if (videoView.g || player == null) {
         return;
      }
      // Position stays 0 if the player cannot report it.
      int position = 0;
      // Each query may fail depending on the player's state; the defaults are kept then.
      int width = 0;
      try {
         width = player.getVideoWidth();
      } catch (Exception e) {
      }

      int height = 0;
      try {
         height = player.getVideoHeight();
      } catch (Exception e) {
      }

      TextureVideoViewController.PlaybackState state = videoView.h;
      int duration = 0;
      try {
         duration = player.getDuration();
      } catch (Exception e) {
      }

      try {
         position = player.getCurrentPosition();
      } catch (Exception e) {
      }

      // Falls back to the previous state's session id, not 0, when the query fails.
      int audioSessionId = state.e;
      try {
         audioSessionId = player.getAudioSessionId();
      } catch (Exception e) {
      }

      // The new state is built from the old one via PlaybackState.a, so fields not passed here
      // carry over.
      videoView.h = TextureVideoViewController.PlaybackState.a(state, true, duration, position, false, audioSessionId, 8);
      // The callback is posted rather than run inline, and gets 0 for any dimension the player
      // failed to report.
      videoView.d.post(new DelayedInvoke(videoView, callback, width, height));
   }
}

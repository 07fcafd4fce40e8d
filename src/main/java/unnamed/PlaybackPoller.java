/*
 * Self-rescheduling poller for a TextureVideoViewController: each run reads the MediaPlayer,
 * replaces the controller's state, and either posts itself again on the controller's handler or
 * clears the polling flag to stop.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Refreshes the playback position and playing flag every 250 ms while the player is playing.
 */
public final class PlaybackPoller implements Runnable {
    public final TextureVideoViewController player;

    public PlaybackPoller(TextureVideoViewController player) {
        super();
        this.player = player;
    }

    @Override
    public void run() {
        // A released controller stops the loop without touching the player.
        if (player.released) {
            player.polling = false;
            return;
        }
        MediaPlayer mp = player.mediaPlayer;
        if (mp != null && player.state.active) {
            boolean playing;
            try {
                // An exception from isPlaying counts as not playing, which also ends the loop.
                playing = mp.isPlaying();
            } catch (Exception e) {
                playing = false;
            }

            TextureVideoViewController.PlaybackState current = player.state;
            int positionMs = current.positionMs;
            // If reading the position throws, the previous position is kept.
            try {
                positionMs = mp.getCurrentPosition();
            } catch (Exception e) {
            }

            player.state = TextureVideoViewController.PlaybackState.copy$default(current, false, 0, positionMs, playing, 0, 19);
            if (playing) player.handler.postDelayed(this, 250L);
            else player.polling = false;
        } else {
            player.polling = false;
        }
    }
}

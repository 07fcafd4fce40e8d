/*
 * Frees the captured MediaPlayer once its playback completes.
 */
package unnamed;

import android.media.MediaPlayer;

public final class ReleasePlayerOnCompletion implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer mediaPlayer;

    public ReleasePlayerOnCompletion(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer p0) {
        // Releases the stored player rather than the p0 argument, so the player cannot be used
        // again afterwards.
        mediaPlayer.release();
    }
}

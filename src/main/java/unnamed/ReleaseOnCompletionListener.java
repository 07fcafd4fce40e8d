/*
 * Releases the MediaPlayer as soon as it finishes playing, freeing its resources.
 */
package unnamed;

import android.media.MediaPlayer;

public final class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}

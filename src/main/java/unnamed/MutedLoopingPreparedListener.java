/*
 * Once a media player is prepared, makes it loop and mutes both channels.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MutedLoopingPreparedListener
implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        mediaPlayer.setVolume(0.0f, 0.0f);
    }
}

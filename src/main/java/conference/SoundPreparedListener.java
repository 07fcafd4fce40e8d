/*
 * Registered on each MediaPlayer with its index, it sets that slot of the shared player's prepared
 * array once the media is ready.
 */
package conference;

import android.media.MediaPlayer;

/** Marks one of the player's sounds (0 on, 1 off, 2 background noise) as ready to play. */
public final class SoundPreparedListener implements MediaPlayer.OnPreparedListener {
    private final SoundPlayer player;
    private final int index;

    public SoundPreparedListener(SoundPlayer player, int index) {
        this.player = player;
        this.index = index;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // An index outside 0 to 2 throws, because the array has three slots.
        player.prepared[index] = true;
    }
}

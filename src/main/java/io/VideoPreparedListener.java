/*
 * Once the player is prepared, turns on looping and sets both channel volumes to zero.
 */
package io;

import android.media.MediaPlayer;

/** The sign-in's background video loops, without sound. */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public void onPrepared(MediaPlayer player) {
        player.setLooping(true);
        player.setVolume(0f, 0f);
    }
}

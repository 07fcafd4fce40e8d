/*
 * Dispose handle that releases the stored ExoPlayer; a null player makes dispose do nothing, and
 * each call to dispose calls release again.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposable implements DisposeHandle {
    public final ExoPlayer player;
    public PlayerDisposable(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final void dispose() {
        ExoPlayer player = this.player;
        if (player != null) player.release();
    }
}

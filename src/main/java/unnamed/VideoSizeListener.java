/*
 * Forwards MediaPlayer size changes to a callback by posting a GuardedInvokeRunnable on the
 * owner's handler, dropping them once the owner is released.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoSizeCallback callback;
    public final TextureVideoViewController owner;

    public VideoSizeListener(TextureVideoViewController owner, VideoSizeCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        TextureVideoViewController owner = this.owner;
        VideoSizeCallback callback = this.callback;
        if (owner.released) {
            return;
        }
        // Posting moves the callback off the player's calling thread onto the handler's looper.
        owner.handler.post(new GuardedInvokeRunnable(owner, callback, width, height));
    }
}

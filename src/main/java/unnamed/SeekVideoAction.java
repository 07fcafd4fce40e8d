/*
 * Deferred seek on a texture video controller: it moves the media player to the stored position
 * and records that position in the playback state.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class SeekVideoAction extends LambdaBase implements NullaryFunction {

    public final TextureVideoViewController controller;
    public final int position;

    public SeekVideoAction(TextureVideoViewController textureVideoViewController, int i) {
        super(0);
        this.controller = textureVideoViewController;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        // The seek is skipped without notice when the state is not seekable, the position is
        // negative, or no player exists.
        if (this.controller.playbackState.seekable) {
            int i = this.position;
            if (i >= 0) {
                TextureVideoViewController textureVideoViewController = this.controller;
                MediaPlayer mediaPlayer = textureVideoViewController.mediaPlayer;
                if (mediaPlayer != null) {
                    try {
                        mediaPlayer.seekTo(i);
                        // Copy mask 27 (binary 11011) keeps every field but the third, so only
                        // that one takes the new position. If seekTo throws, this line is skipped
                        // and the state stays as it was.
                        textureVideoViewController.playbackState = TextureVideoViewController.PlaybackState.copy$default(textureVideoViewController.playbackState, false, 0, i, false, 0, 27);
                    } catch (Exception e) {
                        Log.e("[Purchases]",
                                "TextureVideoView: ".concat("Could not seek media player: " + e.getMessage()), e);
                    }
                }
            }
        }
        return Unit2.INSTANCE;
    }
}

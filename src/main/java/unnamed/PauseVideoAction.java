/*
 * Pauses the controller's media player when it is prepared, stores the paused state and notifies
 * listeners, then calls complete with the stored time whether or not pausing succeeded.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class PauseVideoAction extends ArityLambda implements NoArgFunction {
    public final TextureVideoViewController controller;
    public final long time;

    public PauseVideoAction(TextureVideoViewController textureVideoViewController, long time) {
        super(0);
        this.controller = textureVideoViewController;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        MediaPlayer mediaPlayer;
        int position;
        TextureVideoViewController controller = this.controller;
        boolean prepared = controller.state.prepared;
        long time = this.time;
        // If the controller is not prepared or has no player, nothing is paused and only
        // completion runs.
        if (prepared && (mediaPlayer = controller.mediaPlayer) != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                TextureVideoViewController.PlaybackState state = controller.state;
                // If reading the position throws, the last recorded position is kept so the new
                // state still has a valid value.
                try {
                    position = mediaPlayer.getCurrentPosition();
                } catch (Exception ignored) {
                    position = state.position;
                }
                controller.state = TextureVideoViewController.PlaybackState.copyWith(state, false, 0, position, false, 0, 19);
                // The state is replaced before notifying, so listeners read the paused state.
                controller.notifyStateChanged();
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder("TextureVideoView: ");
                sb.append("Could not pause media player: " + e.getMessage());
                Log.e("[Purchases]", sb.toString(), e);
            }
            controller.complete(time);
        } else {
            controller.complete(time);
        }
        return VoidResult.INSTANCE;
    }
}

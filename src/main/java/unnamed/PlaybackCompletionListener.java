/*
 * Completion listener that updates a video controller's playback state when the player finishes.
 * It copies the current state with the player's final position, then notifies listeners and
 * refreshes the controller.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TextureVideoViewController audioController;

    public PlaybackCompletionListener(TextureVideoViewController controller) {
        this.audioController = controller;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        TextureVideoViewController audioController = this.audioController;

        // A null player leaves the state untouched and skips notification.
        if (mediaPlayer == null) {
            return;
        }

        TextureVideoViewController.PlaybackState currentPlaybackState;
        currentPlaybackState = audioController.playbackState;

        int currentPosition = currentPlaybackState.position;

        // If reading the position throws, the position already stored in the state is kept.
        try {
            currentPosition = mediaPlayer.getCurrentPosition();
        } catch (Exception e) {
        }

        audioController.playbackState = ((TextureVideoViewController.PlaybackState) null).copy(currentPlaybackState, false, 0, currentPosition, false, 0, 19);

        // Listeners are notified before refresh runs.
        audioController.notifyStateChanged(null);
        audioController.refresh();
    }
}

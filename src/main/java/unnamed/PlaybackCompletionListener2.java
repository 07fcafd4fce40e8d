/*
 * Sets the shared isPlaying value to Boolean.FALSE each time the MediaPlayer this listener is
 * registered on reports completion.
 */
package unnamed;

public final class PlaybackCompletionListener2 implements android.media.MediaPlayer.OnCompletionListener {
    public final ObservableValue isPlaying;

    public PlaybackCompletionListener2(ObservableValue isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public final void onCompletion(android.media.MediaPlayer mp) {
        isPlaying.setValue(Boolean.FALSE);
    }
}

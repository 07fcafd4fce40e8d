/*
 * Handles MediaPlayer errors for one audio source by logging the source and setting the shared
 * error state to true.
 */
package unnamed;

import android.media.MediaPlayer;

public final class AudioErrorListener implements MediaPlayer.OnErrorListener {
    public final MutableValue errorState;
    public final String source;

    public AudioErrorListener(MutableValue errorState, String str) {
        this.source = str;
        this.errorState = errorState;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        AppLog appLog = AppLog.INSTANCE;
        LogHelpers.logJoined("BlindtestAudioPlayer: Failed to load audio from ", this.source, appLog, null);
        this.errorState.setValue(Boolean.TRUE);
        // Returning true tells MediaPlayer the error is handled, so it does not go on to call the
        // completion listener.
        return true;
    }
}

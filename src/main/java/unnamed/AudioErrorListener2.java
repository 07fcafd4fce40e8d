/*
 * MediaPlayer error listener that logs the failing tag and raises the loading-error flag; the
 * error codes are not inspected.
 */
package unnamed;

import android.media.MediaPlayer;

public final class AudioErrorListener2 implements MediaPlayer.OnErrorListener {
    public final String tag;
    public final MutableValueState loadingState;

    public AudioErrorListener2(final MutableValueState loadingState, final String tag) {
        super();
        this.tag = tag;
        this.loadingState = loadingState;
    }

    @Override
    public final boolean onError(final MediaPlayer mediaPlayer, final int n, final int n2) {
        final WalkieTalkieLog instance = WalkieTalkieLog.instance;
        LogUtils.logError("AudioPlayer: Failed to load audio from ", this.tag, instance, null);
        this.loadingState.setValue(Boolean.TRUE);
        // Returning true tells MediaPlayer the error was handled, so its completion listener is
        // not called for this failure.
        return true;
    }
}

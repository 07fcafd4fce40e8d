package unnamed;

/**
 * Passes the stored audio session id to the listener it is invoked with.
 */
public final class VolumeChangedEvent implements Observable2.Callback2 {
    public final int audioSessionId;

    public VolumeChangedEvent(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    @Override
    public final void invoke(Object listener) {
        // A listener of any other type throws ClassCastException.
        ThemeConfig2.TrackSelectionListenerApi listener2 = (ThemeConfig2.TrackSelectionListenerApi) listener;
        // The player's static field is read but its value is not used
        int playerField = androidx.media3.exoplayer.d.l0;
        listener2.onAudioSessionIdChanged(this.audioSessionId);
    }
}

package unnamed;

/**
 * Sends the width and height fixed at construction to every listener it is invoked with.
 */
public final class SurfaceSizeCallback implements ListenerEvents.Callback2 {
    public final int width;
    public final int height;

    public SurfaceSizeCallback(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void invoke(Object o) {
        // Any argument that is not this listener type fails with ClassCastException.
        PlayerEvents.TrackSelectionListenerApi trackSelectionListenerApi = (PlayerEvents.TrackSelectionListenerApi) o;
        // static read of the player implementation; the value itself is not used
        int playerField = androidx.media3.exoplayer.d.l0;
        trackSelectionListenerApi.onSurfaceSizeChanged(this.width, this.height);
    }
}

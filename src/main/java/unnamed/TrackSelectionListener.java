/*
 * Callback that passes the stored track selection parameters to each listener it is invoked with,
 * through onTrackSelectionParametersChanged.
 */
package unnamed;

public final class TrackSelectionListener implements Observable2.Callback2 {

    public final TrackSelectionSettings parameters;

    public TrackSelectionListener(TrackSelectionSettings parameters) {
        this.parameters = parameters;
    }

    @Override
    public final void invoke(Object o) {
        PlayerApi.ChannelLabel listener = (PlayerApi.ChannelLabel) o;
        int staticState = androidx.media3.exoplayer.d.l0;
        listener.onTrackSelectionParametersChanged(parameters);
    }
}

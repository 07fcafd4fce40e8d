/*
 * Delivers one timeline change to a listener by casting it to the track selection listener type
 * and passing the stored state's timeline and the captured reason.
 */
package unnamed;

public final class TimelineChangedAction implements Observable2.Callback2 {
    public final PlayerStateInfo stateInfo;
    public final int reason;

    public TimelineChangedAction(PlayerStateInfo stateInfo, int reason) {
        this.stateInfo = stateInfo;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object listenerObj) {
        TrackEvents.TrackSelectionListenerApi listener = (TrackEvents.TrackSelectionListenerApi) listenerObj;
        int i = androidx.media3.exoplayer.d.l0;
        listener.onTimelineChanged(stateInfo.timeline, reason);
    }
}

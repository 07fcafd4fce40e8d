/*
 * Forwards a stored position-discontinuity reason to each ListContainer it is invoked with.
 */
package unnamed;

public final class PositionDiscontinuityListener implements Observable2.Callback2 {
    public final int reason;

    public PositionDiscontinuityListener(ListContainer.Builder builder, int reason, PlaybackPlayer.PositionInfo oldPosition, PlaybackPlayer.PositionInfo newPosition) {
        this.reason = reason;
    }

    @Override
    public final void invoke(Object obj) {
        ListContainer listContainer = (ListContainer) obj;
        // A null container throws NullPointerException before anything is forwarded.
        listContainer.getClass();
        listContainer.onPositionDiscontinuity(reason);
    }
}

/*
 * Event callback that delivers one position discontinuity to a listener, using the captured reason
 * and the captured old and new positions.
 */
package unnamed;

public final class PositionDiscontinuityListener2 implements Observable2.Callback2 {
    public final int $reason;
    public final ThemeConfig2.PositionInfo $source;
    public final ThemeConfig2.PositionInfo $mediaItem;

    public PositionDiscontinuityListener2(ThemeConfig2.PositionInfo source, ThemeConfig2.PositionInfo mediaItem, int reason) {
        $reason = reason;
        $source = source;
        $mediaItem = mediaItem;
    }

    @Override
    public final void invoke(Object $this$invoke) {
        ThemeConfig2.Listener listener = (ThemeConfig2.Listener) $this$invoke;
        int staticValue = androidx.media3.exoplayer.d.l0;
        int reason = this.$reason;
        // Both overloads are called, single-argument form first and then the three-argument form
        // with the same reason, so a listener overriding either one receives the event.
        listener.onPositionDiscontinuity(reason);
        listener.onPositionDiscontinuity($source, $mediaItem, reason);
    }
}

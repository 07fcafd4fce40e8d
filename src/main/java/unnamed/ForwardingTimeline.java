/*
 * Wraps a timeline and marks every period and window it returns as a placeholder.
 */
package unnamed;

public final class ForwardingTimeline extends TimelineWrapper {
    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        // The wrapped timeline fills the object first, and the flag is then forced to true,
        // overwriting whatever the wrapped timeline set.
        super.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }

    public ForwardingTimeline(Timeline timeline) {
        super(timeline);
    }
}

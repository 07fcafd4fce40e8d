/*
 * Answers whether the timeline has a flagged frame at a given time.
 */
package unnamed;

import java.util.List;

public final class FrameFlagLookup {
    public final CallbackSet<TimelineListener> callbacks;
    public boolean released;
    public final Timeline timeline;

    public FrameFlagLookup(CallbackSet<TimelineListener> callbacks, Timeline timeline) {
        this.callbacks = callbacks;
        this.timeline = timeline;
    }

    /**
     * Scans the list in order and uses the first frame whose time TimeUtil.isAt matches; no match
     * or an empty list yields false, and later matching frames are never consulted.
     */
    public final boolean isFlaggedAt(long time) {
        List<Frame> frames = this.timeline.frames;
        int size = frames.size();
        int index = 0;
        Object match;
        while (true) {
            if (index >= size) {
                match = null;
                break;
            }
            match = frames.get(index);
            if (TimeUtil.isAt(((Frame) match).time, time)) {
                break;
            }
            index++;
        }

        Frame frame = (Frame) match;
        if (frame != null) {
            return frame.flagged;
        }

        return false;
    }
}

/*
 * Presents a delegate Subtitle on a shifted timeline. Lookups subtract timeOffset before querying
 * the delegate, and event times add it back. With a timeOffset of 1000000, getCues(3500000) asks
 * the delegate for 2500000.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

public abstract class OffsetSubtitleDecoder extends SimpleDecoder2 implements Subtitle {
    @Nullable
    public Subtitle delegate;
    public long timeOffset;

    @Override
    public final void clear() {
        super.clear();
        this.delegate = null;
    }

    @Override
    public final List<SubtitleCue> getCues(long timeUs) {
        Subtitle subtitle = this.delegate;
        // Each query throws NullPointerException while delegate is null, including after clear
        // resets it.
        subtitle.getClass();
        return subtitle.getCues(timeUs - this.timeOffset);
    }

    @Override
    public final long getEventTime(int index) {
        Subtitle subtitle = this.delegate;
        subtitle.getClass();
        return subtitle.getEventTime(index) + this.timeOffset;
    }

    @Override
    public final int getEventTimeCount() {
        Subtitle subtitle = this.delegate;
        subtitle.getClass();
        return subtitle.getEventTimeCount();
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        Subtitle subtitle = this.delegate;
        subtitle.getClass();
        return subtitle.getNextEventTimeIndex(timeUs - this.timeOffset);
    }
}

/*
 * Immutable position of playback within a media period: position, content position, duration and
 * event time in microseconds, plus flags isPlaceholder, isDynamic, isLastInPeriod, isLastInWindow
 * and isLastInGroup. The constructor rejects flag combinations that contradict each other. The two
 * with methods return a copy that changes one position, or the same instance when the value is
 * unchanged.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class PeriodPosition {
    public final PeriodSource.PeriodId periodId;
    public final long positionUs;
    public final long contentPositionUs;
    public final long durationUs;
    public final long eventTimeUs;
    public final boolean isPlaceholder;
    public final boolean isDynamic;
    public final boolean isLastInPeriod;
    public final boolean isLastInWindow;
    public final boolean isLastInGroup;

    public PeriodPosition(
            PeriodSource.PeriodId periodId,
            long positionUs,
            long contentPositionUs,
            long durationUs,
            long eventTimeUs,
            boolean isPlaceholder,
            boolean isDynamic,
            boolean isLastInPeriod,
            boolean isLastInWindow,
            boolean isLastInGroup) {
        // isLastInGroup and isLastInWindow each require isLastInPeriod.
        ArgumentChecks.checkArgument(!isLastInGroup || isLastInPeriod);
        ArgumentChecks.checkArgument(!isLastInWindow || isLastInPeriod);
        // A dynamic position may not be last in anything; for example isDynamic true with
        // isLastInPeriod true fails the check.
        ArgumentChecks.checkArgument(!isDynamic || (!isLastInPeriod && !isLastInWindow && !isLastInGroup));
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.contentPositionUs = contentPositionUs;
        this.durationUs = durationUs;
        this.eventTimeUs = eventTimeUs;
        this.isPlaceholder = isPlaceholder;
        this.isDynamic = isDynamic;
        this.isLastInPeriod = isLastInPeriod;
        this.isLastInWindow = isLastInWindow;
        this.isLastInGroup = isLastInGroup;
    }

    public final PeriodPosition withContentPosition(long position) {
        // Returns this instance when the value is unchanged, with no new object.
        if (position == this.contentPositionUs) {
            return this;
        }
        // The copy keeps every flag, so the constructor's checks pass again.
        return new PeriodPosition(periodId, positionUs, position, durationUs, eventTimeUs, isPlaceholder, isDynamic, isLastInPeriod, isLastInWindow, isLastInGroup);
    }

    public final PeriodPosition withPositionUs(long position) {
        if (position == this.positionUs) {
            return this;
        }
        return new PeriodPosition(periodId, position, contentPositionUs, durationUs, eventTimeUs, isPlaceholder, isDynamic, isLastInPeriod, isLastInWindow, isLastInGroup);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an object of any other class is never equal.
        if (obj == null || PeriodPosition.class != obj.getClass()) {
            return false;
        }
        PeriodPosition periodPosition = (PeriodPosition) obj;
        return positionUs == periodPosition.positionUs
                && contentPositionUs == periodPosition.contentPositionUs
                && durationUs == periodPosition.durationUs
                && eventTimeUs == periodPosition.eventTimeUs
                && isPlaceholder == periodPosition.isPlaceholder
                && isDynamic == periodPosition.isDynamic
                && isLastInPeriod == periodPosition.isLastInPeriod
                && isLastInWindow == periodPosition.isLastInWindow
                && isLastInGroup == periodPosition.isLastInGroup
                && Objects.equals(periodId, periodPosition.periodId);
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits, so positions that differ only above bit 31 hash
        // alike; this still agrees with equals, which compares all fields.
        return (((((((((periodId.hashCode() + 527) * 31 + (int) positionUs) * 31 + (int) contentPositionUs) * 31
                + (int) durationUs) * 31 + (int) eventTimeUs) * 31 + (isPlaceholder ? 1 : 0)) * 31
                + (isDynamic ? 1 : 0)) * 31 + (isLastInPeriod ? 1 : 0)) * 31 + (isLastInWindow ? 1 : 0)) * 31
                + (isLastInGroup ? 1 : 0);
    }

}

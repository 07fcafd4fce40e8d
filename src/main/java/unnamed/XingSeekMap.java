/*
 * Maps between playback time and byte position using a 100-entry table. Entry i is the byte offset
 * at i percent of the duration, scaled so that 256 means the end of dataSize bytes. getSeekPoints
 * interpolates from time to position, and getTimeUs interpolates back. Without a table the stream
 * is unseekable and both methods return fixed answers.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class XingSeekMap implements SeekMap {
    public final long startOffset;
    public final int minOffset;
    public final long durationUs;
    public final int dataBitrate;
    public final long dataSize;

    @Nullable
    public final long[] seekTable;
    public final long endPosition;

    public XingSeekMap(long startOffset, int minOffset, long durationUs, int dataBitrate, long dataSize, @Nullable long[] seekTable) {
        this.startOffset = startOffset;
        this.minOffset = minOffset;
        this.durationUs = durationUs;
        this.dataBitrate = dataBitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 means the size is unknown, which leaves the end position unknown as -1
        // as well.
        this.endPosition = dataSize != -1L ? startOffset + dataSize : -1L;
    }

    @Override
    public final long getDataEndPosition() {
        return this.endPosition;
    }

    @Override
    public final int getAverageBitrate() {
        return this.dataBitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final Metadata2.SeekPoints getSeekPoints(long timeUs) {
        boolean seekable = isSeekable();
        int minOffset = this.minOffset;
        long startOffset = this.startOffset;
        if (!seekable) {
            SeekPoint seekPoint;
            // Unseekable case: every request maps to time 0 at startOffset plus minOffset.
            return new Metadata2.SeekPoints(seekPoint = new SeekPoint(0L, startOffset + minOffset), seekPoint);
        }
        long timeUs2 = DecoderConstants.clamp(timeUs, 0L, this.durationUs);
        double percent = (timeUs2 * 100.0d) / this.durationUs;
        double offsetPercent = 0.0d;
        if (percent <= 0.0d) {
            offsetPercent = 0.0;
        } else if (percent >= 100.0d) {
            offsetPercent = 256.0d;
        } else {
            int tableIndex = (int) percent;
            long[] table = this.seekTable;
            Assertions2.checkNotNull(table);
            double positionLower = table[tableIndex];
            double positionNext = tableIndex == 99 ? 256.0d : table[tableIndex + 1];
            // Example: durationUs 10,000,000 and timeUs 2,550,000 give a percent of 25.5. With
            // table[25] at 60 and table[26] at 64 this is 60 + 4 × 0.5 = 62. A dataSize of 256,000
            // then puts the seek at byte 62,000 past startOffset.
            offsetPercent = ((positionNext - positionLower) * (percent - tableIndex)) + positionLower;
        }
        double d = offsetPercent / 256;
        long j = this.dataSize;
        SeekPoint seekPoint;
        // The byte offset is clamped to the range minOffset to dataSize - 1, so it never lands
        // before minOffset or past the last byte.
        return new Metadata2.SeekPoints(seekPoint = new SeekPoint(timeUs2, startOffset + DecoderConstants.clamp(Math.round(d * j), minOffset, j - 1)), seekPoint);
    }

    @Override
    public final long getTimeUs(long position) {
        long seekOffset = position - this.startOffset;
        // Any position at or before minOffset, and any position when there is no table, maps to
        // time 0.
        if (isSeekable() && seekOffset > this.minOffset) {
            long[] table = this.seekTable;
            Assertions2.checkNotNull(table);
            double offsetPercentage = (seekOffset * 256.0d) / this.dataSize;
            int seekTableIndex = DecoderConstants.binarySearch(table, (long) offsetPercentage, true);
            long positionLower = (seekTableIndex * this.durationUs) / 100;
            long offsetLower = table[seekTableIndex];
            long positionUpper = this.durationUs;
            int seekTableIndexNext = seekTableIndex + 1;
            long positionNext = (positionUpper * seekTableIndexNext) / 100;
            long offsetNext = seekTableIndex == 99 ? 256L : table[seekTableIndexNext];
            // Equal neighbouring offsets would divide by zero. In that case the fraction is 0 and
            // the result is that entry's start time.
            double normalizedOffset = offsetLower == offsetNext ? 0.0d : (offsetPercentage - offsetLower) / (offsetNext - offsetLower);
            return Math.round(normalizedOffset * (positionNext - positionLower)) + positionLower;
        }
        return 0L;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }
}

/*
 * A seek map over a sample-number index. It turns a target time into an indexed sample, converts
 * that sample back to microseconds, and pairs it with the stored offset plus timeOffsetUs.
 */
package unnamed;

public final class IndexSeekMap implements SeekMapping {
    public IndexSeekMap(IndexTable index, long timeOffsetUs) {
        this.index = index;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public final long getDurationUs() {
        return this.index.durationUs();
    }

    @Override
    public final SeekMapping.Points getSeekPoints(long timeUs) {
        IndexTable table = this.index;
        Guards.checkNotNull(table.seekTable);
        IndexTable.Index seekTable = table.seekTable;
        long[] sampleNumbers = seekTable.sampleNumbers;
        long[] offsets = seekTable.offsets;
        // Converts timeUs to a sample number and clamps it to the range 0 to totalSamples-1, then
        // looks up its position in sampleNumbers. For example, a rate of 44100 and a time of
        // 1000000 µs give sample 44100. A position of -1 falls back to sample 0 and offset 0.
        int position = MediaUtil.floorIndex(sampleNumbers, MediaUtil.clamp(((long)table.sampleRate) * timeUs / 1000000L, 0L, table.totalSamples - 1L), false);
        long sampleNumber = -1 == position ? 0L : sampleNumbers[position];
        long offset = -1 == position ? 0L : offsets[position];
        long sampleRate = ((long)table.sampleRate);
        long microsPerSecond = 1000000L;
        long pointTimeUs = sampleNumber * microsPerSecond / sampleRate;
        SeekEntry first = new SeekEntry(pointTimeUs, this.timeOffsetUs + offset);
        // When the found point is not exactly the requested time and a later entry exists, the
        // next entry becomes the second point. Otherwise both points are the same entry.
        if(pointTimeUs != timeUs && position != sampleNumbers.length - 1) {
            ++position;
            return new SeekMapping.Points(first, new SeekEntry(sampleNumbers[position] * microsPerSecond / sampleRate, this.timeOffsetUs + offsets[position]));
        }

        return new SeekMapping.Points(first, first);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public final IndexTable index;
    public final long timeOffsetUs;
}

/*
 * Seeks by linear interpolation over paired key tables of byte positions and millisecond times.
 * One static helper interpolates in either direction. getSeekPoints maps a clamped time to a
 * position, and getTimeUs maps a position to a time by swapping the two tables.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeeker implements Mp3Seeker {
    public final long[] positions;
    public final long[] timesUs;
    public final long durationUs;

    public InterpolatingSeeker(long[] positions, long[] timesUs, long durationUs) {
        this.positions = positions;
        this.timesUs = timesUs;
        // When durationUs is the sentinel value, the duration falls back to the last key time,
        // converted from ms to µs.
        this.durationUs = durationUs != -9223372036854775807L ? durationUs : MediaUtil.msToUs(timesUs[timesUs.length - 1]);
    }

    public static Pair<Long, Long> interpolateSeekPoint(long targetTimeUs, long[] keyTimesMs, long[] keyPositions) {
        int index = MediaUtil.binarySearchFloor(keyTimesMs, targetTimeUs, true);
        long keyTimeMs = keyTimesMs[index];
        long keyPosition = keyPositions[index];
        int nextIndex = index + 1;
        if (nextIndex == keyTimesMs.length) {
            // No key follows the last one, so that key's own pair is returned instead of the
            // target.
            return Pair.create(keyTimeMs, keyPosition);
        } else {
            // Linear interpolation between the surrounding key points
            long nextKeyTimeMs = keyTimesMs[nextIndex];
            // Equal neighbouring keys give zero progress instead of a division by zero. Example:
            // keys 1000 and 2000 ms at positions 500 and 900, target 1500 at index 1: progress
            // 0.5, offset 200, position 700.
            double progress = nextKeyTimeMs == keyTimeMs ? 0.0 : ((double) targetTimeUs - keyTimeMs) / (nextKeyTimeMs - keyTimeMs);
            long offset = (long) (progress * (double) (keyPositions[nextIndex] - keyPosition));
            return Pair.create(targetTimeUs, keyPosition + offset);
        }
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDataEndPosition() {
        return -1L;
    }

    @Override
    public SeekMapping.SeekPointPair getSeekPoints(long targetTimeUs) {
        // The target is clamped to 0..durationUs, then converted to ms because the key times are
        // in ms. Both returned seek points are the same.
        targetTimeUs = MediaUtil.constrainValue(targetTimeUs, 0L, this.durationUs);
        Pair<Long, Long> targetTimeAndPosition = interpolateSeekPoint(MediaUtil.usToMs(targetTimeUs), this.timesUs, this.positions);
        SeekPosition result = new SeekPosition(MediaUtil.msToUs((Long) targetTimeAndPosition.first), (Long) targetTimeAndPosition.second);
        return new SeekMapping.SeekPointPair(result, result);
    }

    @Override
    public long getTimeUs(long position) {
        Pair<Long, Long> targetPositionAndTime = interpolateSeekPoint(position, this.positions, this.timesUs);
        return MediaUtil.msToUs((Long) targetPositionAndTime.second);
    }

    @Override
    public int getAverageBitrate() {
        return -2147483647;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}

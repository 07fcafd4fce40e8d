/*
 * Maps playback times to byte offsets for one audio or video stream. offsets and indices are
 * parallel arrays that pair a sample index with a file position. getSeekPoints turns a time into a
 * sample index and searches indices for the nearest entry at or below it. getSeekPoint then
 * converts each entry back to a time and offset.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekTableIndex {
    public final StreamHeader format;
    public final TrackOutput output;

    public final long durationUs;

    public final int magic;

    public final int typeTag;

    public long firstOffset;

    public int sampleCount;

    public int chunkSize;

    public long[] offsets;

    public int[] indices;

    public int bytesRemaining;

    public int chunkIndex;

    public int indexChunkCount;

    public int indexSize;

    public SeekTableIndex(int i, StreamHeader header, TrackOutput trackOutput) {
        int length = header.length;
        this.format = header;
        int trackType = header.getTrackType();
        Assertions2.checkArgument(trackType == 1 || trackType == 2);
        // Two ASCII digits of the stream number in the low 16 bits
        int digits = (((i % 10) + 48) << 8) | ((i / 10) + 48);
        this.magic = (trackType == 2 ? 1667497984 : 1651965952) | digits;
        long scale = header.scale;
        int sdkInt = DecoderConstants.SDK_INT;
        // Duration is length * 1,000,000 * scale / rate, rounded down; length 250, scale 1 and
        // rate 25 give 10,000,000 µs.
        this.durationUs = DecoderConstants.scaleLargeValue(length, 1000000 * scale, header.rate, RoundingMode.DOWN);
        this.output = trackOutput;
        this.typeTag = trackType == 2 ? digits | 0x62640000 : -1;
        // Stays -1 until set, and is used as the only seek target while the index is empty.
        this.firstOffset = -1L;
        this.offsets = new long[512];
        this.indices = new int[512];
        this.sampleCount = length;
    }

    public final SeekPoint getSeekPoint(int i) {
        long j = this.durationUs;
        // Dividing first truncates the per-sample time; 10,000,000 µs over 250 samples gives
        // 40,000 µs, so entry index 25 maps to 1,000,000 µs.
        long j2 = (j / this.sampleCount) * this.indices[i];
        return new SeekPoint(j2, this.offsets[i]);
    }

    public final Metadata2.SeekPoints getSeekPoints(long j) {
        // With no entries, both bounds seek to time zero at firstOffset.
        if (this.indexSize == 0) {
            SeekPoint start = new SeekPoint(0L, this.firstOffset);
            return new Metadata2.SeekPoints(start, start);
        }
        // With 40,000 µs per sample, a request for 1,030,000 µs targets sample 25.
        int i = (int) (j / (this.durationUs / this.sampleCount));
        int index = DecoderConstants.binarySearchFloor(this.indices, i, true, true);
        if (this.indices[index] == i) {
            SeekPoint seekPoint = getSeekPoint(index);
            return new Metadata2.SeekPoints(seekPoint, seekPoint);
        }
        SeekPoint seekPoint2 = getSeekPoint(index);
        int i2 = index + 1;
        // Otherwise pairs the floor entry with the next slot when index + 1 lies within offsets;
        // if not, the floor entry is returned twice.
        return i2 < this.offsets.length ? new Metadata2.SeekPoints(seekPoint2, getSeekPoint(i2)) : new Metadata2.SeekPoints(seekPoint2, seekPoint2);
    }
}

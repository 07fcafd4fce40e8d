/*
 * Maps between playback time and byte offset for data made of equal-sized blocks played at a
 * constant rate. The constructor counts the whole blocks between the start and end offsets and
 * derives the duration from that count. getSeekPoints inverts the time conversion and clamps the
 * block to the existing range. It returns that block's offset and time, plus the next block when
 * the requested time falls after the chosen block's start.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap2 implements SeekIndex {
    public final BlockFormat bitrateInfo;
    public final int bitrate;
    public final long dataStartPosition;
    public final long frameCount;
    public final long durationUs;

    public ConstantBitrateSeekMap2(BlockFormat bitrateInfo, int bitrate, long dataStartPosition, long dataEndPosition) {
        this.bitrateInfo = bitrateInfo;
        this.bitrate = bitrate;
        this.dataStartPosition = dataStartPosition;
        // Integer division drops a trailing partial block, e.g. 1000 bytes with blockSize 300
        // gives 3 blocks.
        this.frameCount = (dataEndPosition - dataStartPosition) / ((long) bitrateInfo.blockSize);
        this.durationUs = this.positionToTimeUs(this.frameCount);
    }

    public final long positionToTimeUs(long position) {
        int sdkInt = MediaMath.sdkInt;
        // E.g. block 10 with bitrate 1152 at sample rate 44100 gives 11520 * 1000000 / 44100,
        // rounded down to 261224 µs.
        return MediaMath.scaleLarge(position * ((long) this.bitrate), 1000000L, this.bitrateInfo.sampleRate, RoundingMode.DOWN);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekIndex.Points getSeekPoints(long timeUs) {
        BlockFormat format = this.bitrateInfo;
        long targetFrame = timeUs * format.sampleRate / (1000000L * ((long) this.bitrate));
        long lastFrame = this.frameCount - 1L;
        long frame = MediaMath.constrain(targetFrame, 0L, lastFrame);
        long position = this.dataStartPosition + frame * ((long) format.blockSize);
        long frameTimeUs = this.positionToTimeUs(frame);
        SeekPosition first = new SeekPosition(frameTimeUs, position);
        if (frameTimeUs < timeUs && frame != lastFrame) {
            long nextFrame = frame + 1L;
            long nextTimeUs = this.positionToTimeUs(nextFrame);
            SeekPosition second = new SeekPosition(nextTimeUs, this.dataStartPosition + nextFrame * ((long) format.blockSize));
            return new SeekIndex.Points(first, second);
        }
        return new SeekIndex.Points(first, first);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}

/*
 * SCTE-35 time signal command holding a PTS time and a playback position, with a parser for the
 * optional PTS field and a readable toString.
 */
package unnamed;

public final class TimeSignalCommand extends SpliceCommand {
    public final long ptsTime;
    public final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    public static long parsePtsTime(long ptsOffset, ByteReader byteReader) {
        long flags = byteReader.readFlags();
        // Flags 0x81, low word 16 and offset 5 give 4294967317; with the same flags, low word
        // 4294967295 and offset 1 reach 2^33 and wrap to 0.
        if ((128 & flags) != 0) {
            // 33-bit PTS value, offset and wrapped to 33 bits
            return ((((flags & 1) << 32) | byteReader.readPtsLow()) + ptsOffset) & 8589934591L;
        }
        // Without bit 0x80 set, the fixed value -9223372036854775807 is returned in place of a
        // time.
        return -9223372036854775807L;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SCTE-35 TimeSignalCommand { ptsTime=").append(this.ptsTime)
                .append(", playbackPositionUs= ");
        return StringTails.appendWithSuffix(this.playbackPositionUs, " }", builder);
    }
}

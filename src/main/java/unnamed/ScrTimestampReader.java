/*
 * Reads SCR timestamps from packet bytes. readScrTimestamp peeks nine bytes without moving the
 * buffer, checks fixed bits and packs the remaining fields into one value. prepareForSeek empties
 * packetBuffer, sets loaded and resets the input's peek position.
 */
package unnamed;

public final class ScrTimestampReader {

    public final TimestampAdjuster timestampAdjuster;
    public final ParsableByteBuffer packetBuffer;

    public long firstSampleTimeUs;
    public long lastSampleTimeUs;
    public long durationUs;

    public boolean loaded;
    public boolean seeking;
    public boolean endReached;

    public ScrTimestampReader() {
        timestampAdjuster = new TimestampAdjuster(0L);
        // Long.MIN_VALUE + 1 marks a time not yet known, the same value readScrTimestamp returns
        // on failure.
        firstSampleTimeUs = -9223372036854775807L;
        lastSampleTimeUs = -9223372036854775807L;
        durationUs = -9223372036854775807L;
        packetBuffer = new ParsableByteBuffer();
    }

    public static long readScrTimestamp(ParsableByteBuffer buffer) {
        int limit = buffer.position;
        // Fewer than nine bytes left gives the same marker.
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scrTimestampBuffer = new byte[9];
        buffer.readBytes(scrTimestampBuffer, 0, scrTimestampBuffer.length);
        // Restores the position, so the read acts as a peek.
        buffer.setPosition(limit);
        // Any unexpected check bit in bytes 0, 2, 4, 5 or 8 rejects the header.
        if ((scrTimestampBuffer[0] & 196) != 68
                || (scrTimestampBuffer[2] & 4) != 4
                || (scrTimestampBuffer[4] & 4) != 4
                || (scrTimestampBuffer[5] & 1) != 1
                || (scrTimestampBuffer[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        long scrValue = 0;
        // For example, bytes whose check bits pass and whose other bits are all zero give 0;
        // setting byte 3 to 1 then gives 1 << 5 = 32.
        scrValue |= (scrTimestampBuffer[0] & 0x38L) >> 3 << 30;
        scrValue |= (scrTimestampBuffer[0] & 0x03L) << 28;
        scrValue |= (scrTimestampBuffer[1] & 0xFFL) << 20;
        scrValue |= ((scrTimestampBuffer[2] & 0xF8L) >> 3) << 15;
        scrValue |= (scrTimestampBuffer[2] & 0x03L) << 13;
        scrValue |= (scrTimestampBuffer[3] & 0xFFL) << 5;
        scrValue |= (scrTimestampBuffer[4] & 0xF8L) >> 3;
        return scrValue;
    }

    public static int readUnsignedInt(int offset, byte[] scrBuffer) {
        // Big-endian; bytes 00 00 01 02 give 258, and a first byte of 0x80 or more gives a
        // negative int.
        return ((scrBuffer[offset] & 0xFF) << 24)
                | ((scrBuffer[offset + 1] & 0xFF) << 16)
                | ((scrBuffer[offset + 2] & 0xFF) << 8)
                | (scrBuffer[offset + 3] & 0xFF);
    }

    public final void prepareForSeek(PeekableInput input) {
        byte[] data = ByteArrays.EMPTY;
        packetBuffer.reset(data, data.length);
        loaded = true;
        input.resetPeekPosition();
    }
}

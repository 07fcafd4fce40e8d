/*
 * Reads a variable-length integer of 1 to 8 bytes into an 8-byte buffer; the highest set bit of
 * the first byte gives the length. state marks that the first byte is already read, so if reading
 * the rest throws, a later call does not read the first byte again. Returns -1 when input ends
 * before the first byte, -2 when the length exceeds maxLength, and 0 after reporting a first byte
 * of zero.
 */
package unnamed;

import java.io.IOException;

public final class VarintReader {

    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};

    public final byte[] buffer = new byte[8];

    public int state;

    public int length;

    public static long decodeVarint(byte[] buffer, int length, boolean removeMask) {
        // For example, bytes 0x40 0x05 have length 2; with removeMask the 0x40 bit is cleared,
        // leaving 0, and shifting in 0x05 gives 5.
        long firstByte = (long)(buffer[0] & 255);
        long maskedValue;
        if (removeMask) {
            maskedValue = firstByte & ~LENGTH_MASKS[length - 1];
        } else {
            maskedValue = firstByte;
        }

        for(int i = 1; i < length; ++i) {
            maskedValue = maskedValue << 8 | (long)(buffer[i] & 255);
        }

        return maskedValue;
    }

    public final long readVarint(SourceReader input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws IOException {
        if (this.state == 0) {
            if (!input.readFully(this.buffer, 0, 1, allowEndOfInput)) {
                return -1L;
            }

            int firstByte = this.buffer[0] & 255;
            int newLength = -1;

            // the first set bit of the first byte gives the total length
            for(int i = 0; i < 8; ++i) {
                if ((LENGTH_MASKS[i] & (long)firstByte) != 0L) {
                    newLength = i + 1;
                    break;
                }
            }

            this.length = newLength;
            if (newLength == -1) {
                StateErrorReporter.report("No valid varint length mask found");
                return 0L;
            }

            this.state = 1;
        }

        if (this.length > maxLength) {
            this.state = 0;
            return -2L;
        } else {
            if (this.length != 1) {
                input.readFully(this.buffer, 1, this.length - 1);
            }

            this.state = 0;
            return decodeVarint(this.buffer, this.length, removeLengthMask);
        }
    }
}

/*
 * Holds EBML parsing state: the current output, a state code, the element size and type, a stack
 * of open elements and a varint reader. It also reads fixed-width big-endian integers through a
 * shared eight-byte scratch buffer.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlReader {

    public EbmlProcessor.EbmlOutput output;
    public int state;

    public long elementSize;
    public int elementType;

    public final byte[] scratch = new byte[8];
    public final ArrayDeque<ElementInfo> stack = new ArrayDeque<>();
    public final VarintReader buffer = new VarintReader();

    public static final class ElementInfo {
        public final int type;
        public final long endPosition;

        public ElementInfo(int type, long endPosition) {
            this.type = type;
            this.endPosition = endPosition;
        }

    }

    /**
     * i4 must be between 0 and 8, the length of scratch; with 0 nothing is read and the result is
     * 0.
     */
    public final long readBigEndianLong(ExtractorInputSource extractorInput, int i4) throws IOException {
        extractorInput.readFully(this.scratch, 0, i4);
        long j4 = 0;
        int i5 = 0;
        while (i5 < i4) {
            // Masking with 255 stops sign extension: the bytes 0x01 0xFF give (1 << 8) | 255 =
            // 511, where an unmasked 0xFF would turn into -1 and set every bit.
            j4 = (j4 << 8) | ((long) (this.scratch[i5] & 255));
            i5++;
        }
        return j4;
    }
}

/*
 * Locates and parses page headers from an extractor input. skipToPageHeader advances the read
 * position to the next marker, and readPageHeader then peeks the fixed 27-byte header and its
 * segment table into the public fields without consuming them. Both methods share the scratch
 * buffer. readPageHeader resets every field first, so a failed read leaves zeros or partly filled
 * values. Its flag z makes end of input and an unsupported revision return false instead of
 * throwing.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {
    public int payloadSize;
    public int segmentCount;
    public int pageSize;
    public long granulePosition;
    public int type;
    /**
     * Holds up to 255 lacing values, the largest count a single unsigned byte can give.
     */
    public final int[] laceValues = new int[255];
    public final ParsableByteArray scratch = new ParsableByteArray(255);

    public final boolean skipToPageHeader(ExtractorInput extractorInput, long maxSearchLimitBytes) throws IOException {
        // Peek and read positions must match on entry, so that peeks start at the current read
        // position.
        Assertions.check(extractorInput.getPosition() == extractorInput.getPeekPosition());
        ParsableByteArray parsableByteArray = this.scratch;
        parsableByteArray.reset(4);
        // A limit of -1 means no limit; otherwise the four peeked bytes must end before the limit.
        while (maxSearchLimitBytes == -1 || extractorInput.getPosition() + 4 < maxSearchLimitBytes) {
            boolean peeked = false;
            try {
                peeked = extractorInput.peekFully(parsableByteArray.data, 0, 4, true);
            } catch (EOFException e) {
                // the end of the input ends the search
            }
            if (!peeked) {
                break;
            }
            parsableByteArray.setPosition(0);
            // On a match the peek position is rewound, so the caller's next peek starts at the
            // marker.
            if (parsableByteArray.readUnsignedInt() == 1332176723) {
                extractorInput.resetPeekPosition();
                return true;
            }
            // No match: advance one byte and retry, so a marker at any byte offset is found.
            extractorInput.skipFully(1);
        }
        // Not found: skip byte by byte to the limit or to the end of input before returning false.
        while ((maxSearchLimitBytes == -1 || extractorInput.getPosition() < maxSearchLimitBytes) && extractorInput.skip(1) != -1) {
        }
        return false;
    }

    public final boolean readPageHeader(ExtractorInput input, boolean z) throws IOException {
        boolean zPeekFully;
        this.type = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.pageSize = 0;
        this.payloadSize = 0;
        ParsableByteArray parsableByteArray = this.scratch;
        // 27 bytes cover all the fixed header fields read below.
        parsableByteArray.reset(27);
        try {
            zPeekFully = input.peekFully(parsableByteArray.data, 0, 27, z);
        } catch (EOFException e2) {
            if (!z) {
                throw e2;
            }
            zPeekFully = false;
        }
        if (!zPeekFully || parsableByteArray.readUnsignedInt() != 1332176723) {
            return false;
        }
        // Only revision 0 is accepted.
        if (parsableByteArray.readUnsignedByte() != 0) {
            if (z) {
                return false;
            }
            throw ParserException.malformed("unsupported bit stream revision");
        }
        this.type = parsableByteArray.readUnsignedByte();
        this.granulePosition = parsableByteArray.readLittleEndianLong();
        // Three 32-bit fields are read only to move past them.
        parsableByteArray.readLittleEndianUnsignedInt();
        parsableByteArray.readLittleEndianUnsignedInt();
        parsableByteArray.readLittleEndianUnsignedInt();
        int iT = parsableByteArray.readUnsignedByte();
        this.segmentCount = iT;
        // pageSize counts the header plus one lacing byte per segment, not the payload; 3 segments
        // give 30.
        this.pageSize = iT + 27;
        parsableByteArray.reset(iT);
        boolean zPeekFully2 = false;
        try {
            // This peek continues after the 27 header bytes and reads the lacing table.
            zPeekFully2 = input.peekFully(parsableByteArray.data, 0, this.segmentCount, z);
        } catch (EOFException e3) {
            if (!z) {
                throw e3;
            }
        }
        if (!zPeekFully2) {
            return false;
        }
        // payloadSize is the sum of the lacing values: 255, 255 and 10 give 520.
        for (int i2 = 0; i2 < this.segmentCount; i2++) {
            int laceValue = parsableByteArray.readUnsignedByte();
            this.laceValues[i2] = laceValue;
            this.payloadSize += laceValue;
        }
        return true;
    }
}

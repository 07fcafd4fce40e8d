/*
 * Reads leading ID3 tags through a peekable input and parses a seek table from a byte scanner.
 * readId3Metadata decodes only the first tag, skips the rest, and leaves the peek position after
 * all of them; it returns null when no tag or no entries were found.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class Mp3MetadataReader {
    @Nullable
    public static MetadataEntries readId3Metadata(PeekableInput extractorInput, boolean parseAll) throws IOException {
        FrameFilter frameFilter = parseAll ? null : Id3Parser.NO_FRAMES;
        ByteScanner header = new ByteScanner(10);
        MetadataEntries metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                extractorInput.peekFully(header.data, 0, 10);
            } catch (EOFException e) {
                // Fewer than 10 bytes left ends the scan, but an EOF while peeking a body
                // propagates.
                break;
            }
            header.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (header.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the 3 bytes after the marker; the synchsafe size excludes the 10-byte header,
            // so a bodySize of 1000 gives a tagSize of 1010.
            header.skipBytes(3);
            int bodySize = header.readSynchsafeInt();
            int tagSize = bodySize + 10;
            if (metadata == null) {
                byte[] tag = new byte[tagSize];
                System.arraycopy(header.data, 0, tag, 0, 10);
                extractorInput.peekFully(tag, 10, bodySize);
                metadata = new Id3Parser(frameFilter).decode(tagSize, tag);
            } else {
                extractorInput.advancePeekPosition(bodySize);
            }
            peekedBytes += tagSize;
        }
        extractorInput.resetPeekPosition();
        // Tags of 1010 and 210 bytes leave the peek position at 1220.
        extractorInput.advancePeekPosition(peekedBytes);
        if (metadata != null && metadata.entries.length != 0) {
            return metadata;
        }
        return null;
    }

    public static StreamInfo.SeekTable parseSeekTable(ByteScanner parsableByteArray) {
        parsableByteArray.skipBytes(1);
        int length = parsableByteArray.readUnsignedInt24();
        long end = (long) parsableByteArray.position + length;
        // Each point takes 18 bytes: two longs plus 2 skipped. A length of 54 gives 3 points; a -1
        // position cuts both arrays, to 1 entry if the second is -1, and the final skip reaches
        // the block end anyway.
        int count = length / 18;
        long[] positions = new long[count];
        long[] offsets = new long[count];
        for (int index = 0; index < count; index++) {
            long position = parsableByteArray.readLong();
            if (position == -1L) {
                positions = Arrays.copyOf(positions, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            positions[index] = position;
            offsets[index] = parsableByteArray.readLong();
            parsableByteArray.skipBytes(2);
        }
        parsableByteArray.skipBytes((int) (end - parsableByteArray.position));
        return new StreamInfo.SeekTable(positions, offsets);
    }
}

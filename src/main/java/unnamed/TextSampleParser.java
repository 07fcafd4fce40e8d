/*
 * Parses a bit-packed section whose first byte is 116 into ApplicationEntry items. For each entry
 * it walks the descriptors, takes a prefix string from tag 2 with subtype 3 and a suffix string
 * from tag 21, and keeps the entry only if both are found.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class TextSampleParser extends AbstractValueEncoder {
    public TextSampleParser(int i) {
        super(i);
    }

    @Override // AbstractValueEncoder
    @Nullable
    public final MetadataList decodeFromBuffer(MetadataBuffer inputBuffer, ByteBuffer byteBuffer) {
        if (byteBuffer.get() == 116) {
            BitReader reader = new BitReader(byteBuffer.array(), byteBuffer.limit());
            reader.skipBits(12);
            int sectionLength = reader.readBits(12);
            // sectionEnd is measured from the byte position just after the length field, minus 4,
            // so the entry loop stops before the last four bytes. For example, position 3 and
            // length 30 give 29.
            int sectionEnd = reader.getBytePosition() + sectionLength - 4;
            reader.skipBits(44);
            reader.skipBytes(reader.readBits(12));
            reader.skipBits(16);
            ArrayList arrayList = new ArrayList();
            while (reader.getBytePosition() < sectionEnd) {
                // Each entry has 48 skipped bits, an 8-bit code, 4 skipped bits and a 12-bit
                // length for its descriptor loop.
                reader.skipBits(48);
                int entryCode = reader.readBits(8);
                reader.skipBits(4);
                int descriptorsLength = reader.readBits(12);
                int descriptorsEnd = reader.getBytePosition() + descriptorsLength;
                // Prefix and suffix start as null for every entry, so values never carry over from
                // one entry to the next.
                String prefix = null;
                String suffix = null;
                while (reader.getBytePosition() < descriptorsEnd) {
                    int tag = reader.readBits(8);
                    int descriptorLength = reader.readBits(8);
                    int descriptorEnd = reader.getBytePosition() + descriptorLength;
                    if (tag == 2) {
                        int subtype = reader.readBits(16);
                        reader.skipBits(8);
                        if (subtype == 3) {
                            // Each item is an ASCII string with a length prefix, followed by a
                            // count of length-prefixed blobs that are skipped. The last string
                            // read becomes the prefix.
                            while (reader.getBytePosition() < descriptorEnd) {
                                int length = reader.readBits(8);
                                Charset charset = StandardCharsets.US_ASCII;
                                byte[] bArr = new byte[length];
                                reader.readBytes(length, bArr);
                                String text = new String(bArr, charset);
                                int count = reader.readBits(8);
                                for (int i = 0; i < count; i++) {
                                    reader.skipBytes(reader.readBits(8));
                                }
                                prefix = text;
                            }
                        }
                    } else if (tag == 21) {
                        Charset charset2 = StandardCharsets.US_ASCII;
                        byte[] bArr2 = new byte[descriptorLength];
                        reader.readBytes(descriptorLength, bArr2);
                        suffix = new String(bArr2, charset2);
                    }
                    // setPosition takes a bit offset, hence the *8. Jumping to descriptorEnd skips
                    // unread bytes and unknown tags.
                    reader.setPosition(descriptorEnd * 8);
                }
                reader.setPosition(descriptorsEnd * 8);
                if (prefix != null && suffix != null) {
                    // Prefix and suffix are joined with nothing between them: "ab" and "cd" give
                    // "abcd".
                    arrayList.add(new ApplicationEntry(entryCode, prefix + suffix));
                }
            }
            // A section with no complete entries returns null, not an empty MetadataList.
            if (!arrayList.isEmpty()) {
                return new MetadataList(arrayList);
            }
        }
        return null;
    }
}

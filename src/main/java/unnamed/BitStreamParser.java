/*
 * Reads and skips fields of bit-packed data through a BitReader. readEscapedValue decodes a count
 * split over up to three fields, and skipPredictionData uses that count to size the blocks it
 * skips. skipSyntaxFlags skips a fixed layout with two optional parts. Every method consumes bits
 * in order, so each must be called when the reader sits at the matching position.
 */
package unnamed;

public final class BitStreamParser {
    public static final class ParseCounters {
        public int bitLength;
        public long value;
        public int length;
    }

    // Reads a value in up to three fields; a field at its maximum value continues into the next one.
    public static int readEscapedValue(BitReader bitReader, int i, int i2, int i3) {
        // Each width must be at most 31 so that 1 << width stays a positive int.
        Preconditions.checkArgument(Math.max(Math.max(i, i2), i3) <= 31);
        int i4 = (1 << i) - 1;
        int i5 = (1 << i2) - 1;
        // The checked adds throw if the largest possible total (both escape maxima plus the third
        // field's range) would overflow an int; the sum itself is discarded.
        IntMath.checkedAdd2(IntMath.checkedAdd2(i4, i5), 1 << i3);
        // Whenever too few bits remain for the next field, -1 is returned and that field is not
        // read.
        if (bitReader.bitsLeft() < i) {
            return -1;
        }
        int g = bitReader.readBits(i);
        // A field equal to its maximum continues into the next one: with widths 5, 8 and 16, a
        // first read of 31 and a second of 255 give 286 plus the 16-bit field, while a first read
        // of 7 returns 7.
        if (g == i4) {
            if (bitReader.bitsLeft() < i2) {
                return -1;
            }
            int g2 = bitReader.readBits(i2);
            g += g2;
            if (g2 == i5) {
                if (bitReader.bitsLeft() < i3) {
                    return -1;
                }
                g += bitReader.readBits(i3);
            }
        }
        return g;
    }

    public static void skipSyntaxFlags(BitReader bitReader) {
        bitReader.skipBits(3);
        bitReader.skipBits(8);
        // Both flags are read before either optional part is skipped, so the 5-bit part comes
        // after the second flag, not directly after the first.
        boolean f = bitReader.readBit();
        boolean f2 = bitReader.readBit();
        if (f) {
            bitReader.skipBits(5);
        }
        if (f2) {
            bitReader.skipBits(6);
        }
    }

    public static void skipPredictionData(BitReader bitReader) {
        // The 2-bit mode chooses the layout: 0 skips 6 bits, 1 skips count*7 bits, 2 walks count
        // entries, and 3 consumes only the count.
        int g = bitReader.readBits(2);
        int i = 6;
        if (g == 0) {
            bitReader.skipBits(6);
            return;
        }
        int i2 = 5;
        // The count is the escaped value plus one, so a stored 0 means one entry. A -1 from
        // running out of bits gives 0, which skips nothing and loops zero times.
        int readEscapedValue = readEscapedValue(bitReader, 5, 8, 16) + 1;
        if (g == 1) {
            bitReader.skipBits(readEscapedValue * 7);
            return;
        }
        if (g == 2) {
            boolean f = bitReader.readBit();
            // The flag picks the field widths and the scale: when it is set, the widths are 7 and
            // 8 and the scale is 1; otherwise they are 5 and 6 with a scale of 5.
            int i3 = f ? 1 : 5;
            if (f) {
                i2 = 7;
            }
            if (f) {
                i = 8;
            }
            for (int i5 = 0; i5 < readEscapedValue; i5++) {
                int i6;
                // A set first bit marks a 7-bit entry whose value counts as zero, so the trailing
                // flag after the entry is not read.
                if (bitReader.readBit()) {
                    bitReader.skipBits(7);
                    i6 = 0;
                } else {
                    if (bitReader.readBits(2) == 3 && bitReader.readBits(i2) * i3 != 0) {
                        bitReader.skipBit();
                    }
                    // The scaled value decides whether more bits follow. For example, with scale 5
                    // a stored 36 gives 180, so neither this extra bit nor the trailing flag is
                    // read.
                    i6 = bitReader.readBits(i) * i3;
                    if (i6 != 0 && i6 != 180) {
                        bitReader.skipBit();
                    }
                    bitReader.skipBit();
                }
                // When this flag is set, the index moves an extra step, so one fewer entry is read
                // from the stream.
                if (i6 != 0 && i6 != 180 && bitReader.readBit()) {
                    i5++;
                }
            }
        }
    }
}

/*
 * Decimal formatting and parsing of ints in char arrays. A static table holds every four-digit
 * block from 0000 to 9999. writePaddedInt copies from that table for values below 10000 and falls
 * back to writeDigits otherwise. parseDigits reads a range of digits back into an int.
 */
package unnamed;

import java.time.format.DateTimeParseException;
import java.util.Arrays;

public final class DigitWriter {
    public static final char[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    public static final int precomputedBlocks = (int) Math.pow(10.0d, 4.0d);
    public static final char[] precomputedChars;

    static {
        // Each writeDigits call uses ten scratch slots past its offset, so the extra 10 chars keep
        // the last block, written at 39996, in bounds; scratch spill from earlier blocks is
        // overwritten by the next block.
        char[] cArr = new char[(precomputedBlocks * 4) + 10];
        int i = 0;
        for (int i2 = 0; i2 < precomputedBlocks; i2++) {
            writeDigits(i, 4, i2, cArr);
            i += 4;
        }
        precomputedChars = cArr;
    }

    // Writes the digits backwards from offset + 10 using the negated value, pads with zeros up to width,
    // then moves the result to offset.
    public static void writeDigits(int offset, int width, int value, char[] buffer) {
        int end = offset + 10;
        // Working on the negated value keeps every step non-positive; each remainder is negated
        // back before it indexes digits.
        int remaining = -value;
        int pos = end;
        char[] digitChars;
        while (true) {
            digitChars = DigitWriter.digits;
            if (remaining > -10) {
                break;
            }
            int quotient = remaining / 10;
            buffer[pos] = digitChars[-(remaining - quotient * 10)];
            remaining = quotient;
            pos--;
        }
        buffer[pos] = digitChars[-remaining];
        int count = end - pos;
        // Example: value 7 with width 4 writes '7' at offset+10 and then three zeros below it,
        // leaving "0007" at offset+7 through offset+10.
        while (++count < width) {
            pos--;
            buffer[pos] = '0';
        }
        // Moves the width chars that end at offset+10 to the start of the field.
        System.arraycopy(buffer, pos, buffer, offset, width);
    }

    public static void writePaddedInt(int i, int i2, int i3, char[] cArr) {
        if (i < precomputedBlocks) {
            int iMin = Math.min(4, i3);
            // i4 is the number of leading zeros needed when width is larger than the four table
            // digits.
            int i4 = i3 - iMin;
            int i5 = i2 + i4;
            // For widths under 4 the source skips the block's first 4 - width chars. Example:
            // value 42 with width 2 copies "42" from index 170. With width 6 it copies "0042" to
            // offset+2 and fills offset..offset+2 with zeros.
            System.arraycopy(precomputedChars, (i * 4) + (i3 >= 4 ? 0 : i3 > 4 ? 4 : 4 - i3), cArr, i5, iMin);
            if (i4 > 0) {
                Arrays.fill(cArr, i2, i5, '0');
                return;
            }
            return;
        }
        writeDigits(i2, i3, i, cArr);
    }

    public static int parseDigits(int i, int i2, String str) {
        int i3 = 0;
        int index = i;
        while (index < i2) {
            try {
                char cCharAt = str.charAt(index);
                if (cCharAt < '0' || cCharAt > '9') {
                    ParseHelper.throwNotDigit(str, index, '0', '1', '2', '3', '4', '5', '6', '7', '8', '9');
                    throw null;
                }
                // Example: "2024" from 0 to 4 accumulates 2, 20, 202, 2024.
                i3 = (i3 * 10) + (cCharAt - '0');
                index++;
            } catch (StringIndexOutOfBoundsException unused) {
                // Running past the end of the string is reported as a DateTimeParseException whose
                // error index is the start of the range, not the failing position.
                throw new DateTimeParseException("Unexpected end of input: ".concat(str), str, i);
            }
        }
        return i3;
    }
}

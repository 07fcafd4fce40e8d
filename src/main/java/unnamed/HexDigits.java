/*
 * Static helpers for hex and case-insensitive text: a range hash that folds ASCII upper case to
 * lower, a bad-digit exception, and class-initialization work that registers a hex writer and
 * reader under TypeKeys.HEX and builds digit tables.
 */
package unnamed;

import java.util.ArrayList;

public final class HexDigits {
    public static final int INIT_MARKER;

    /**
     * Hashes chars from i up to but not including endIndex with multiplier 31, so "AB" and "ab"
     * both give 97*31+98 = 3105; an empty range gives 0 and long input wraps on int overflow.
     */
    public static final int hashRange(CharSequence charSequence, int i, int endIndex) {
        int i2 = 0;
        while (i < endIndex) {
            int charAt = charSequence.charAt(i);
            if (65 <= charAt && charAt < 91) {
                charAt += 32;
            }
            i2 = i2 * 31 + charAt;
            i++;
        }
        return i2;
    }

    public static final void throwInvalidDigit(CharSlices.Slice text, int position) {
        // Always throws NumberFormatException naming the text, the offending char and its
        // position.
        throw new NumberFormatException("Invalid number: " + text + ", wrong digit: " + text.charAt(position) + " at position " + position);
    }

    static {
        INIT_MARKER = 0;
        HexRegistry.INSTANCE.register(TypeKeys.HEX, new HexWriter(0), new HexReader(0));
        // value of every byte read as a hex digit, -1 where it is none
        IntSequenceBase byteRange = new IntSpan(0, 255, 1);
        ArrayList digitValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(byteRange, 10));
        IntStepIterator byteIterator = byteRange.iterator();
        while (byteIterator.hasNext) {
            int code = byteIterator.nextInt();
            long value;
            if (48 <= code && code < 58) {
                value = code - 48L;
            } else if (code >= 97L && code <= 102L) {
                // Lower-case letters give 10 to 15, e.g. code 99 gives 99-87 = 12; upper case
                // below matches, e.g. 70-55 = 15.
                value = code - 87L;
            } else if (code < 65L || code > 70L) {
                value = -1L;
            } else {
                value = code - 55L;
            }
            digitValues.add(Long.valueOf(value));
        }
        CollectionExtensions.toLongArray(digitValues);
        // lower-case characters of the sixteen hex digits
        IntSequenceBase digitRange = new IntSpan(0, 15, 1);
        ArrayList digitChars = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(digitRange, 10));
        IntStepIterator digitIterator = digitRange.iterator();
        while (digitIterator.hasNext) {
            int code = digitIterator.nextInt();
            if (code < 10) {
                code += 48;
            } else {
                // Codes 10 to 15 become 97 to 102, e.g. 11 becomes 108-10 = 98.
                code += 97;
                code = (char) ((char) code - 10);
            }
            digitChars.add(Byte.valueOf((byte) code));
        }
        CollectionExtensions.toByteArray(digitChars);
    }
}

/*
 * Parses the time-zone offset that ends a date-time string, starting at a given index. It accepts
 * 'Z' or 'z' for UTC, or a sign followed by hours and minutes. It returns null when the index is
 * past the end, and throws DateTimeParseException for offsets that are too short, for trailing
 * characters or for a negative zero offset.
 */
package unnamed;

import java.time.format.DateTimeParseException;

public final class OffsetParser {
    public static void checkNoTrailingJunk(p8f p8f, String text, int position) {
        p8f.getClass();
        // position is the index of the offset's last character. The message gives position+2, the
        // 1-based column of the first extra character.
        if (text.length() > position + 1) {
            throw new DateTimeParseException(String.format("Trailing junk data after position %d: %s", position + 2, text), text, position + 1);
        }
    }

    public static a4l parseOffset(p8f offsetHandler, String str, int i) {
        if (i >= str.length()) {
            return null;
        }
        int remaining = str.length() - i;
        char charAt = str.charAt(i);
        if (charAt == 'Z' || charAt == 'z') {
            checkNoTrailingJunk(offsetHandler, str, i);
            return a4l.c;
        }
        char charAt2 = str.charAt(i);
        if (charAt2 == '+' || charAt2 == '-') {
            // A signed offset needs six characters, e.g. "+05:30" at i=0. Hours are read from 1..3
            // ("05") and minutes from 4..6 ("30"), skipping the character at i+3, and the trailing
            // check then starts after i+5.
            if (remaining < 6) {
                throw new DateTimeParseException("Invalid timezone offset: ".concat(str), str, i);
            }
            int b = ksb.b(i + 1, i + 3, str);
            int digit = ksb.b(i + 4, i + 6, str);
            // For '-' both parts are negated, so "-05:30" yields -5 and -30, while "-00:00" is
            // rejected.
            if (charAt2 == '-') {
                b = -b;
                digit = -digit;
                if (b == 0 && digit == 0) {
                    throw new DateTimeParseException("Unknown 'Local Offset Convention' date-time not allowed", str, i);
                }
            }
            checkNoTrailingJunk(offsetHandler, str, i + 5);
            return new a4l(b, digit);
        }
        // Any other character goes to w57.b together with the four accepted characters.
        w57.b(str, i, 'Z', 'z', '+', '-');
        throw null;
    }

    public static final float DEFAULT_SIZE = 24;
    public static final float DEFAULT_ICON_SIZE = 24;
}

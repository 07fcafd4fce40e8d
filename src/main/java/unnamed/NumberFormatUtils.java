/*
 * Formats ints for display and parses unsigned decimal strings. formatInteger formats the number
 * with the default locale's integer NumberFormat and passes the result as the only format argument
 * for resource 0x7F1403D1. parseInt and parseLong follow one scheme at 32-bit and 64-bit widths.
 * Both compare values as unsigned by flipping the sign bit before a signed compare.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.text.NumberFormat;

public final class NumberFormatUtils {
    public static final String formatInteger(Composer composer, int number) {
        Object[] formatArgs = new Object[]{NumberFormat.getIntegerInstance().format(number)};
        return StringResourceHelper.formatString(0x7F1403D1, formatArgs, composer);
    }

    // Parses an unsigned decimal number; returns null on invalid input or overflow.
    public static final ParsedInt parseInt(String text) {
        RadixChecks.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        // A first character below '0' must be '+' with at least one character after it. So "+"
        // alone, "-5" and " 5" all give null, and a leading '+' is skipped.
        int start = 0;
        char firstChar = text.charAt(0);
        if (CompareUtils.compareInts(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                return null;
            }
            start = 1;
        }
        int i = start;
        int limit = 119304647;
        int result = 0;
        while (i < length) {
            // Character.digit also accepts non-ASCII Unicode decimal digits; any other character
            // gives -1 and the parse returns null.
            int nextDigit = Character.digit(((int)text.charAt(i)), 10);
            if (nextDigit < 0) {
                return null;
            }
            // XOR with 0x80000000 turns signed order into unsigned order. For example, -1
            // (0xFFFFFFFF) becomes 0x7FFFFFFF, the largest value.
            if (Integer.compare(result ^ 0x80000000, limit ^ 0x80000000) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                if (Integer.compare(result ^ 0x80000000, -1717986919) > 0) {
                    return null;
                }
                limit = 429496729;
            }
            int shifted = result * 10;
            result = shifted + nextDigit;
            // A sum that wraps past 32 bits comes out below shifted. For example, shifted
            // 0xFFFFFFFA plus 7 gives 1, so the parse returns null.
            if (Integer.compare(result ^ 0x80000000, shifted ^ 0x80000000) < 0) {
                return null;
            }
            ++i;
        }
        // Values above Integer.MAX_VALUE keep their unsigned bit pattern; for example,
        // "3000000000" yields the int -1294967296.
        return new ParsedInt(result);
    }

    // Parses an unsigned decimal number; returns null on invalid input or overflow.
    public static final ParsedLong parseLong(String text) {
        text.getClass();
        RadixChecks.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        char firstChar = text.charAt(0);
        if (CompareUtils.compareInts(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                return null;
            }
            start = 1;
        }
        long limit = 512409557603043100L;
        long result = 0L;
        for (int i = start; i < length; ++i) {
            int nextDigit = Character.digit(((int)text.charAt(i)), 10);
            if (nextDigit < 0) {
                return null;
            }
            long unsigned = nextDigit & 0xffffffffL;
            if (Long.compare(result ^ Long.MIN_VALUE, limit ^ Long.MIN_VALUE) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                if (Long.compare(result ^ Long.MIN_VALUE, -7378697629483820647L) > 0) {
                    return null;
                }
                limit = 1844674407370955161L;
            }
            long shifted = result * 10L;
            result = unsigned + shifted;
            if (Long.compare(result ^ Long.MIN_VALUE, shifted ^ Long.MIN_VALUE) < 0) {
                return null;
            }
        }
        // As in parseInt, results above Long.MAX_VALUE are returned as negative longs with the
        // same bits.
        return new ParsedLong(result);
    }
}

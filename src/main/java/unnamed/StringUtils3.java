/*
 * Provides string helpers that take or drop characters from either end, plus reads of the first,
 * last or an indexed character. Any count above the length is clamped to the length. A negative
 * count is sent to SerializationExceptions.fail, and an empty sequence to ErrorReporter2, each
 * followed by a fallback return of null or 0.
 */
package unnamed;

public class StringUtils3 extends LineSplitter {
    public static final String dropChars(int count, String s) {
        // getClass() serves only as a null check on the input.
        s.getClass();
        if (count >= 0) {
            int length = s.length();
            // The clamp makes dropChars(10, "abc") return an empty string instead of throwing.
            if (count > length) {
                count = length;
            }
            return s.substring(count);
        }
        SerializationExceptions.fail(Formats.format(count, "Requested character count ", " is less than zero."));
        return null;
    }

    public static final String dropLastChars(int count, String s) {
        s.getClass();
        if (count >= 0) {
            // The number of characters kept is the length minus count, floored at 0. For example,
            // dropLastChars(2, "hello") keeps 3 characters and returns "hel".
            int remaining = s.length() - count;
            if (remaining < 0) {
                remaining = 0;
            }
            return StringUtils3.takeChars(remaining, s);
        }
        SerializationExceptions.fail(Formats.format(count, "Requested character count ", " is less than zero."));
        return null;
    }

    public static final char firstChar(CharSequence sequence) {
        sequence.getClass();
        if (sequence.length() == 0) {
            ErrorReporter2.throwNoSuchElementWithMessage("Char sequence is empty.");
            return 0;
        }
        return sequence.charAt(0);
    }

    public static final Character getOrNull(int index, CharSequence sequence) {
        sequence.getClass();
        // An index out of range on either side yields null rather than throwing.
        return index < 0 || index >= sequence.length() ? null : (char) sequence.charAt(index);
    }

    public static final char lastChar(CharSequence sequence) {
        sequence.getClass();
        if (sequence.length() == 0) {
            ErrorReporter2.throwNoSuchElementWithMessage("Char sequence is empty.");
            return 0;
        }
        return sequence.charAt(sequence.length() - 1);
    }

    public static final String takeChars(int count, String s) {
        s.getClass();
        if (count >= 0) {
            int length = s.length();
            if (count > length) {
                count = length;
            }
            // For example, takeChars(3, "hello") returns "hel", and takeChars(9, "hi") returns
            // "hi".
            return s.substring(0, count);
        }
        SerializationExceptions.fail(Formats.format(count, "Requested character count ", " is less than zero."));
        return null;
    }

    public static final String takeLastChars(int count, String s) {
        s.getClass();
        if (count >= 0) {
            int length = s.length();
            // The clamped count is subtracted from the length to get the start index. For example,
            // takeLastChars(2, "hello") starts at index 3 and returns "lo".
            return s.substring(length - (count > length ? length : count));
        }
        SerializationExceptions.fail(Formats.format(count, "Requested character count ", " is less than zero."));
        return null;
    }
}

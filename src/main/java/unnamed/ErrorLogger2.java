package unnamed;

/**
 * Static helpers that throw a formatted parameter-count error or pass an error message with its
 * throwable to q0.b.
 */
public final class ErrorLogger2 {
    public static void throwParameterCountMismatch(Object prefix, int expected, int found, Object label) {
        // Builds the text as prefix, label, expected count, then " parameters found " and the
        // count found, and always throws.
        throw new IllegalArgumentException("" + prefix + label + expected + " parameters found " + found);
    }

    public static void logError(String message, String tag, Throwable th) {
        // The throwable's string form is appended directly after message, with no separator, and
        // sent with tag.
        com.mbridge.msdk.foundation.tools.q0.b(tag, new StringBuilder(message).append(th).toString());
    }
}

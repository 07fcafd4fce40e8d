/*
 * Two string-concatenation helpers. One joins a prefix, two strings and an int; the other joins
 * three objects onto a message and throws an IOException with the given cause.
 */
package unnamed;

import java.io.IOException;

public final class Messages {
    public static String concat(int value, String prefix, String first, String second) {
        return new StringBuilder(prefix).append(first).append(second).append(value).toString();
    }

    /**
     * Never returns normally; every call ends in the thrown IOException.
     */
    public static void throwWithMessage(String message, Object first, Object second, Object third, Throwable cause) throws IOException {
        String fullMessage = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IOException(fullMessage, cause);
    }
}

/*
 * Always throws IllegalStateException whose message is the given prefix followed by the value,
 * such as "Invalid android.resource URI: " plus the URI.
 */
package unnamed;

public final class ErrorThrower4 {
    public static void throwWithMessage(Object value, String message) {
        String fullMessage = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(fullMessage.toString());
    }
}

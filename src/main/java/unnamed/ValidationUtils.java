/*
 * Two helpers that always throw: one reports a null subfield by its index, the other raises an
 * argument error.
 */
package unnamed;

public final class ValidationUtils {
    public static void throwNullSubfield(int index, Object field) {
        String message = "Source subfield " + index + " is present but null: " + field;
        throw new IllegalStateException(message);
    }

    /**
     * prefix comes first, so ("x", "bad: ") gives the message "bad: x".
     */
    public static void throwWithMessage(Object message, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(message).toString());
    }
}

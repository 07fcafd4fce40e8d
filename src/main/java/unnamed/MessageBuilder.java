/*
 * Static string helpers: one builds header, number and text into a builder; the other joins four
 * values and throws them as IllegalArgumentException.
 */
package unnamed;

public final class MessageBuilder {
    public static StringBuilder buildPrefixed(long value, String header, String text) {
        return new StringBuilder(header).append(value).append(text);
    }

    public static void fail(String message, Object leftValue, Object rightValue, Object substring) {
        throw new IllegalArgumentException(new StringBuilder(message).append(leftValue).append(rightValue).append(substring).toString());
    }
}

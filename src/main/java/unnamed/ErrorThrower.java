/*
 * Throws IllegalArgumentException of prefix, value and code's character: "x=", 5, 41 gives "x=5)".
 */
package unnamed;

public final class ErrorThrower {
    public static void throwIllegalArgument(int code, Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) code);
    }
}

/*
 * Formats the message from the pattern and arguments, then throws it as an
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class ThrowHelper2 {
    public static void throwFormatted(String format, Object[] args) {
        String message = String.format(format, args);
        throw new ArrayIndexOutOfBoundsException(message);
    }
}

/*
 * A single helper that always throws UnsupportedOperationException with no message.
 */
package unnamed;

public final class UnsupportedUtils {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Provides a static noop method with an empty body.
 */
package unnamed;

public final class NoOpHelper {
    public static void noop() {
    }
}

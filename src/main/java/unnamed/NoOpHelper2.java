/*
 * Holds noOp, a static method with an empty body.
 */
package unnamed;

public final class NoOpHelper2 {
    public static void noOp() {
    }
}

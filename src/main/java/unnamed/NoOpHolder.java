/*
 * Holds one static method that does nothing when called.
 */
package unnamed;

public final class NoOpHolder {
    public static void noOp() {
    }
}

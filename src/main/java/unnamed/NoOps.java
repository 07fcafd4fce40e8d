/*
 * Holds noOp, a static method whose body is empty, so a call to it returns at once without
 * effects.
 */
package unnamed;

public final class NoOps {
    public static void noOp() {
    }
}

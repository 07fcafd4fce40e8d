/*
 * Holds one HeldInstance, created at class initialization, in a public static field.
 */
package unnamed;

public final class SharedInstanceHolder3 {

    public static final HeldInstance instance = new HeldInstance();
}

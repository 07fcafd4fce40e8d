/*
 * Holds one process-wide SharedState in a mutable static field with no synchronization.
 */
package unnamed;

public final class GlobalHolder {
    public static SharedState instance;
}

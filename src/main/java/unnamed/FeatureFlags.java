/*
 * Single process-wide flag, volatile so a write on one thread is seen by others.
 */
package unnamed;

public final class FeatureFlags {
    public static volatile boolean enabled = false;
}

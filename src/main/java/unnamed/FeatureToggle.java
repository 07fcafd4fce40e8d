/*
 * Singleton holding one mutable static flag, enabled, which starts false.
 */
package unnamed;

public final class FeatureToggle {
    public static final FeatureToggle INSTANCE;
    public static boolean enabled;

    static {
        INSTANCE = new FeatureToggle();
    }
}

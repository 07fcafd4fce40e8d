/*
 * One app-wide instance from getInstance holds a public switch that starts on and that any caller
 * may change.
 */
package features;

/** Whether the main screen acts on what a push or a link asks of it (pushes, target tabs and views). */
public final class FeatureFlags {
    private static final FeatureFlags INSTANCE = new FeatureFlags();

    public boolean enabled = true;

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }
}

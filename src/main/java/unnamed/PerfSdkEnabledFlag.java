/*
 * Spec keyed by the Firebase Performance SDK-enabled label, built with code 2, with a static slot
 * for a shared instance.
 */
package unnamed;

public final class PerfSdkEnabledFlag extends BaseSpec {
    public static PerfSdkEnabledFlag instance;

    public PerfSdkEnabledFlag() {
        super(2);
    }

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}

/*
 * Supplies the full name and the short key of one configuration value and passes 2 to the BaseSpec
 * constructor; a shared static instance slot is declared alongside.
 */
package unnamed;

public final class CpuCaptureFrequencyBgFlag extends BaseSpec {

    public static CpuCaptureFrequencyBgFlag instance;

    public CpuCaptureFrequencyBgFlag() {
        super(2);
    }

    @Override
    public final String getFullName() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getKey() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}

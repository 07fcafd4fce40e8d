/*
 * Performance-monitoring setting for the background memory capture frequency. It names one key for
 * the device cache and another for remote config, and has a single shared instance slot.
 */
package unnamed;

public final class MemoryCaptureFrequencyBgFlag extends BaseSpec {
    public static MemoryCaptureFrequencyBgFlag instance;

    public MemoryCaptureFrequencyBgFlag() {
        super(2);
    }

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getRemoteConfigFlag() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}

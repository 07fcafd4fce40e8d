/*
 * Config spec that supplies a full key and a short key for a Firebase Performance setting. The
 * constructor passes 2 to BaseSpec, and the instance field is not assigned here.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyFgConfig extends BaseSpec {
    public static SessionsCpuCaptureFrequencyFgConfig instance;

    public SessionsCpuCaptureFrequencyFgConfig() {
        super(2);
    }

    @Override
    public final String getFullKey() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getKey() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }

}

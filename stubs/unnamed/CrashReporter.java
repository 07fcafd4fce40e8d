// Stand-in for the crash reporting SDK's entry point (Firebase Crashlytics, not served by the registries),
// under the name the app's code calls. It keeps what the app reports in memory; see CrashReporterCore.
package unnamed;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public final CrashReporterCore core = new CrashReporterCore();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }
}
